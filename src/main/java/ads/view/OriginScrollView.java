/*
 * Horizontal scroll view that returns to a start offset, originX, after every layout and by
 * default claims every touch gesture for its own scrolling. originX is read from the origin_x
 * attribute only in the two-argument constructor, the one used when inflating from XML; the other
 * constructors leave it 0. Setting interceptDisabled lets touches reach child views instead.
 */
package ads.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import vch.qqf.walk.R;

public class OriginScrollView extends HorizontalScrollView {

	private int originX = 0;
	public OriginScrollView(Context context) {
		super(context);
		fixedFloat(1943967508099804661L, 169020541, 0.41906542F, -3288816951259731136L);
		this.originX = 0;
		noOp(-22072702375945491L, 0.0007542968F, 0.19430041F, false);
	}

	public OriginScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		noOp(-617214291360480478L, 0.12046176F, 0.251745F, true);
		this.originX = 0;
		fixedFloat(-6331021962826550990L, 694413991, 0.63039756F, 4514989163171952475L);
		TypedArray ta = getContext().obtainStyledAttributes(attrs,
				R.styleable.QfqHorizontalScrollView);
		float origin_x = ta.getDimension(
				R.styleable.QfqHorizontalScrollView_origin_x, 0);
		fixedDouble(-9069778712459715733L, 0.2638507F, -6608939601505818675L);
		// getDimension gives pixels, or 0 when the attribute is absent; the cast truncates, so
		// 12.7 becomes 12.
		originX = (int) origin_x;
		ta.recycle();
	}

	public OriginScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.originX = 0;
		fixedFloat(-8006621751218127752L, -1535801653, 0.6647717F, 603348491266012320L);
	}

	public boolean interceptDisabled;

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (interceptDisabled) {
			noOp(8449549959743668175L, 0.21445793F, 0.68158364F, true);
			return false;
		}
		if (getParent() != null) {
			// Returning true on every event, with ancestors told not to intercept, sends whole
			// gestures to this view's scrolling and keeps them from both children and parents.
			getParent().requestDisallowInterceptTouchEvent(true);
		}
		return true;
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Runs after each layout pass, so any relayout snaps the position back to originX even
		// after the user has scrolled.
		scrollTo(originX, 0);
		noOp(-7337182591351121307L, 0.8746775F, 0.53285044F, true);
	}

	// Returns a fixed value; the arguments are not used.
	public static double fixedDouble(long l, float f, long l1) {
		return 0.7229660563245921;
	}

	public static void noOp(long l, float f, float f1, boolean z) {}

	// Returns a fixed value; the arguments are not used.
	public static float fixedFloat(long l, int i, float f, long l1) {
		return 0.7417108F;
	}
}
