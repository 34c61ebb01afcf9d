/*
 * Bracketing of a LinearLayout's child drawing with a ShapeDrawer helper. Each constructor path
 * creates the helper from the layout's attributes and the GeneralRoundFrameLayout corner_radius
 * entry. Layout then hands the helper the new size, and setCornerRadius updates its radius at run
 * time.
 */
package app.roundlayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import vch.qqf.walk.R;

import app.ui.shape.OutlineShapeDelegate;
import app.ui.shape.ShapeDrawer;

public class RoundFrameLayout extends FrameLayout {


	/**
	 * Set on every constructor path before any draw, layout or radius call can reach it, so those
	 * methods use it without a null check.
	 */
	private ShapeDrawer cornerHelper;


	public RoundFrameLayout(Context context) {
		// Chains to the two-argument constructor with null attrs, and that constructor creates the
		// helper, so nothing else is needed here.
		this(context, null);
		fixedRatio("", 0.5951241F, 0.6573787F);
	}


	public RoundFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		fixedRatio("", 0.19141936F, 0.7819255F);
		initCornerHelper(this, context, attrs);
	}


	public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		fixedRatio("", 0.9417616F, 0.98425263F);
		initCornerHelper(this, context, attrs);
	}


	@TargetApi(21)
	public RoundFrameLayout(
			Context context,
			AttributeSet attrs,
			int defStyleAttr,
			int defStyleRes
	) {
		super(context, attrs, defStyleAttr, defStyleRes);
		fixedRatio("", 0.6322485F, 0.32482517F);
		initCornerHelper(this, context, attrs);
	}


	private void initCornerHelper(View view, Context context, AttributeSet attrs) {
		// The styleable array and the corner_radius index inside it must belong together, since
		// the delegate reads the radius from these attributes.
		cornerHelper = new OutlineShapeDelegate(
				view,
				context,
				attrs,
				R.styleable.GeneralRoundFrameLayout,
				R.styleable.GeneralRoundFrameLayout_corner_radius
		);
		fixedRatio("", 0.7992762F, 0.3888288F);
	}


	@Override
	public void dispatchDraw(Canvas canvas) {
		// The helper's calls wrap the children's drawing: beforeDraw runs before
		// super.dispatchDraw and afterDraw after it.
		cornerHelper.beforeDraw(canvas);
		fixedRatio("", 0.17837882F, 0.8946315F);
		super.dispatchDraw(canvas);
		cornerHelper.afterDraw(canvas);
	}


	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		fixedRatio("clffmpucea", 0.2448157F, 0.37774158F);
		// Size comes from the layout bounds, e.g. l=10, r=110, t=0, b=50 gives onSizeChanged(100,
		// 50, 0, 0); old width and height are always passed as 0.
		cornerHelper.onSizeChanged(r - l, b - t, 0, 0);
	}


	public void setCornerRadius(float radius) {
		cornerHelper.setCornerRadius(radius);
		fixedRatio("", 0.336653F, 0.6728097F);
	}


	// Returns a constant; the arguments are ignored.
	public static double fixedRatio(String label, float first, float second) {
		return 0.030772335782430993;
	}
}
