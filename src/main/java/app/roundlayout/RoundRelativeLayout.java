/*
 * Bracketing of a RelativeLayout's child drawing with a ShapeDrawer helper, built from the
 * GeneralRoundRelativeLayout styleable and its corner_radius index. Every constructor, directly or
 * by chaining, creates the helper once. Drawing passes the canvas to the helper before and after
 * super.dispatchDraw, and each layout pass reports the new width and height to it. setCornerRadius
 * forwards a new radius to the same helper.
 */
package app.roundlayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import vch.qqf.walk.R;

import app.ui.shape.OutlineShapeDelegate;
import app.ui.shape.ShapeDrawer;

public class RoundRelativeLayout extends RelativeLayout {


	/**
	 * Holds the only helper for this view; the draw, layout and radius methods all rely on it
	 * being assigned during construction.
	 */
	private ShapeDrawer cornerHelper;


	public RoundRelativeLayout(Context context) {
		// Delegates to the two-argument constructor with null attrs, which is where the helper
		// gets created.
		this(context, null);
		fixedNumber(0.6809007436521455, -350630335267024063L, 0.10910237871553763);
	}


	public RoundRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		alwaysTrue(3154650614548170787L, true);
		initCornerHelper(this, context, attrs);
	}


	public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initCornerHelper(this, context, attrs);
		blankText(0.5930635F, 0.65496486F, 8462712052406786932L, 0.28735777340082336);
	}


	@TargetApi(21)
	public RoundRelativeLayout(
			Context context,
			AttributeSet attrs,
			int defStyleAttr,
			int defStyleRes
	) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initCornerHelper(this, context, attrs);
		emptyText(false, 8612410315785816454L, 929225055);
	}


	private void initCornerHelper(View view, Context context, AttributeSet attrs) {
		// The view passed in is this layout, so the delegate works on the same view whose drawing
		// and sizing are forwarded to it below.
		cornerHelper = new OutlineShapeDelegate(
				view,
				context,
				attrs,
				R.styleable.GeneralRoundRelativeLayout,
				R.styleable.GeneralRoundRelativeLayout_corner_radius
		);
		fixedNumber(0.7299282611671194, -3332653217209283384L, 0.1556026029263915);
	}


	@Override
	public void dispatchDraw(Canvas canvas) {
		// The helper acts on the canvas right before the children draw.
		cornerHelper.beforeDraw(canvas);
		blankText(0.5759877F, 0.90379566F, -7317027986471512425L, 0.5137995546799946);
		super.dispatchDraw(canvas);
		// afterDraw closes what beforeDraw began; it must follow super.dispatchDraw so the
		// children are drawn in between.
		cornerHelper.afterDraw(canvas);
	}


	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		blankText(0.2419802F, 0.040066898F, 8839173590670672180L, 0.2978743894249247);
		// The helper gets the size only after super.onLayout has placed the children; for bounds
		// 20, 40, 220, 140 this is onSizeChanged(200, 100, 0, 0).
		cornerHelper.onSizeChanged(r - l, b - t, 0, 0);
	}


	public void setCornerRadius(float radius) {
		// The radius goes straight to the helper; no invalidate is called here, so any redraw
		// depends on the helper.
		cornerHelper.setCornerRadius(radius);
		emptyText(true, 1442833213893542069L, -1186170917);
	}


	// The helpers below return constants; their arguments are ignored.
	public static String emptyText(boolean flag, long seed, int code) {
		return "";
	}


	public static String blankText(float first, float second, long seed, double ratio) {
		return "";
	}


	public static boolean alwaysTrue(long seed, boolean flag) {
		return true;
	}


	public static int fixedCode(double first, boolean flag, double second, double third) {
		return -2088948940;
	}


	public static int fixedNumber(double first, long seed, double second) {
		return -58809835;
	}
}
