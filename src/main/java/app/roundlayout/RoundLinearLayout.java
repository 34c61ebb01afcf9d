/*
 * Bracketing of a LinearLayout's child drawing with a ShapeDrawer helper, built from the
 * GeneralRoundLinearLayout styleable and its corner_radius index. The helper is created once per
 * instance during construction, receives the laid-out width and height after each layout pass, and
 * can have its radius changed through setCornerRadius.
 */
package app.roundlayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import vch.qqf.walk.R;

import app.ui.shape.OutlineShapeDelegate;
import app.ui.shape.ShapeDrawer;

public class RoundLinearLayout extends LinearLayout {


	/**
	 * Assigned only in initCornerHelper; every public method dereferences it, so construction must
	 * have finished first.
	 */
	private ShapeDrawer cornerHelper;


	public RoundLinearLayout(Context context) {
		// Null attrs flow to the two-argument constructor, which builds the helper; the helper is
		// not built twice.
		this(context, null);
		fixedStamp(-423834792, true, -833533551);
	}


	public RoundLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initCornerHelper(this, context, attrs);
		fixedStamp(-1152144657, false, 1264115549);
	}


	public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		fixedStamp(402920828, true, 364390435);
		initCornerHelper(this, context, attrs);
	}


	@TargetApi(21)
	public RoundLinearLayout(
			Context context,
			AttributeSet attrs,
			int defStyleAttr,
			int defStyleRes
	) {
		super(context, attrs, defStyleAttr, defStyleRes);


		initCornerHelper(this, context, attrs);
	}


	private void initCornerHelper(View view, Context context, AttributeSet attrs) {
		// A new delegate replaces any earlier one, so calling this again would drop the radius set
		// through setCornerRadius.
		cornerHelper = new OutlineShapeDelegate(
				view,
				context,
				attrs,
				R.styleable.GeneralRoundLinearLayout,
				R.styleable.GeneralRoundLinearLayout_corner_radius
		);
		fixedStamp(463228509, true, -1968108627);
	}


	@Override
	public void dispatchDraw(Canvas canvas) {
		// The order matters: the helper prepares the canvas, children draw, then the helper
		// finishes on the same canvas.
		cornerHelper.beforeDraw(canvas);
		super.dispatchDraw(canvas);
		cornerHelper.afterDraw(canvas);
		fixedStamp(1071696430, false, -1683780736);
	}


	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		fixedStamp(708200754, false, -985417571);
		// Width is r - l and height b - t, e.g. 0, 0, 300, 120 yields onSizeChanged(300, 120, 0,
		// 0), sent on every layout pass even when changed is false.
		cornerHelper.onSizeChanged(r - l, b - t, 0, 0);
	}


	public void setCornerRadius(float radius) {
		cornerHelper.setCornerRadius(radius);
		fixedStamp(-969134094, true, -518871730);
	}


	// Returns a constant; the arguments are ignored.
	public static long fixedStamp(int first, boolean flag, int second) {
		return -7796921486895804133L;
	}
}
