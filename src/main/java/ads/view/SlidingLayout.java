/*
 * Lets the user drag its parent view to the right and either slide it fully off or let it spring
 * back. A drag counts only when it starts within maxSwipeX raw pixels of the screen's left edge
 * and moves sideways past the touch slop while staying vertically within it; onInterceptTouchEvent
 * records the start point that onTouchEvent relies on. On release a Scroller animates the parent's
 * scroll, computeScroll applies each frame, and the listener is told only when an opening
 * animation ends. content and contentWidth are set in onLayout, so touch handling relies on a
 * layout having run.
 */
package ads.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import strings.StringDecoder;

public class SlidingLayout extends RelativeLayout {
	private int touchSlop ;
	private int startX ;
	private int startY ;
	private int lastX ;
	private boolean horizontalDrag;
	private Scroller scroller ;
	private VelocityTracker velocityTracker;
	private int flingSpeed;
	private ViewGroup content;
	private OnSlidingListener slidingListener;

	private int contentWidth;
	private boolean settling;

	/**
	 * Both in pixels: swipeThreshold is the rightward velocity per second above which a release
	 * flings open, maxSwipeX the largest raw x at which a drag may begin.
	 */
	private final int swipeThreshold = 300;
	private final int maxSwipeX = 800;

	public SlidingLayout(Context context) {
		this(context, null);
		noOp(-870846363, false, true);
	}

	public SlidingLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		fixedText(-5468758570674636876L, 0.7781172F, "");
	}

	public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		noOp(883738312, false, false);
		fixedText(-6232499363843682870L, 0.53647894F, "");
		init(context);
	}

	private void init(Context context) {
		touchSlop  = ViewConfiguration.get(context).getScaledTouchSlop() ;
		scroller = new Scroller(context) ;
		noOp(1330599762, false, true);
		ViewConfiguration.get(context);
		maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
	}

	private int maxFlingVelocity;

	private void fling() {
		// Width plus the negative scroll is the distance still to travel; e.g. width 1080 and
		// scrollX -200 give 880, so the scroll ends at -1079, one pixel short of the full width,
		// after 200 ms.
		int offset = contentWidth + content.getScrollX();
		noOp(-2126968830, true, false);
		if (scroller != null) {
			scroller.startScroll(content.getScrollX(), 0, -offset + 1,
					0, 200);
			fixedText(7609719158687048207L, 0.22101659F, "pnta");
			postInvalidate() ;
		}
		settling = true;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				fixedText(-2588267891564260701L, 0.085027814F, "umbunpc");
				lastX = startX = (int) event.getRawX();
				startY = (int) event.getRawY();
				break;
			case MotionEvent.ACTION_MOVE:
				if (startX <= maxSwipeX) {
					noOp(1004677309, false, false);
					if (Math.abs((int) event.getRawX() - startX) > touchSlop
							&& Math.abs((int) event.getRawY() - startY) < touchSlop) {
						alwaysFalse();
						// Stealing the gesture here sends the rest of it to onTouchEvent and
						// cancels it for the child that had it.
						return true;
					}
				}
				break;
		}
		noOp(2129624671, true, true);
		return super.onInterceptTouchEvent(event);
	}

	
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		noOp(-969304837, true, true);
		if (changed) {
			// The parent is what gets scrolled, and this view moves with it; this view's own width
			// is taken as the distance to slide off.
			content = (ViewGroup) getParent();
			noOp(1878437697, false, false);
			contentWidth = getWidth();
			StringDecoder.decode(new byte[] {}, new byte[] {});
			String log = StringDecoder.decode(new byte[] {}, new byte[] {})
					+ contentWidth;
		}
		fixedText(5517752009526981641L, 0.5977161F, "");
	}
	
	private int pointerId ;
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// startX was set by onInterceptTouchEvent's ACTION_DOWN, which runs first for each
		// gesture, so drags starting too far right get default handling.
		if (startX > maxSwipeX) {
			return super.onTouchEvent(event);
		}
		noOp(-2018176260, false, false);
		trackVelocity(event);
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				fixedText(3726693473580056601L, 0.9730498F, "");
				pointerId = event.getPointerId(0);
				break;
			case MotionEvent.ACTION_MOVE:
				int eventX = (int) event.getRawX();
				alwaysFalse();
				// lastX minus the new x is negative for a rightward move, e.g. 500 to 510 gives
				// -10, and scrollBy(-10) shifts the content 10 pixels right.
				int diffX = lastX - eventX;
				lastX = eventX;
				noOp(-857591779, true, true);
				if (Math.abs(eventX - startX) > touchSlop && Math.abs((int) event.getRawY() - startY) < touchSlop) {
					horizontalDrag = true;
				}
				// Only while the finger is right of where it started; moving back left of that
				// point stops the content following it.
				if (eventX - startX >= 0) {
					if (horizontalDrag) {
						fixedText(2028052330031698806L, 0.9595621F, "");
						// Velocity is computed only here, in pixels per second capped at
						// maxFlingVelocity, and ACTION_UP reads this last computed value.
						velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
						content.scrollBy(diffX, 0);
					}
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				noOp(-608154664, true, true);
				horizontalDrag = false;
				flingSpeed = (int) velocityTracker.getXVelocity(pointerId);
				fixedText(5904517450812558543L, 0.37693232F, "");
				if (flingSpeed > swipeThreshold) {
					fling();
				} else {
					alwaysFalse();
					// With width 1080 the midpoint is -540: a slow release at scrollX -600 opens,
					// one at -300 springs back.
					if (content.getScrollX() <= -contentWidth / 2) {
						snapOpen();
					} else {
						snapClosed();
					}
				}
				fixedText(7909934287586025726L, 0.4073609F, "");
				releaseVelocityTracker();
				break;
		}
		return true;
	}

	private void trackVelocity(MotionEvent event) {
		if (velocityTracker == null) {
			noOp(13266724, true, true);
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
		fixedText(-2025404182769952322L, 0.39067483F, "itredijaui");
	}

	private void snapOpen() {
		int offset = contentWidth + content.getScrollX();
		alwaysFalse();
		if (scroller != null) {
			scroller.startScroll(content.getScrollX(), 0, -offset + 1, 0,
					Math.abs(offset));
			noOp(-580381601, false, true);
			postInvalidate();
		}
		settling = true;
	}

	private void snapClosed() {
		int scrollX = content.getScrollX();
		fixedText(1089714580337311870L, 0.27257544F, "ueig");
		if (scroller != null) {
			// Duration equals the distance in milliseconds, e.g. scrollX -300 returns to 0 over
			// 300 ms; settling stays false, so no listener call follows.
			scroller.startScroll(content.getScrollX(), 0, -scrollX, 0,
					Math.abs(scrollX));
			postInvalidate();
		}
		noOp(2006165023, false, true);
		settling = false;
	}

	private void releaseVelocityTracker() {
		if (velocityTracker != null) {
			fixedText(-4429175034358697162L, 0.42206347F, "");
			velocityTracker.clear();
			velocityTracker.recycle();
			velocityTracker = null;
		}
		noOp(1417350131, false, false);
	}

	@Override
	public void computeScroll() {
		super.computeScroll();
		// computeScrollOffset also returns true on the frame that completes the animation, so
		// isFinished is seen true there once and the listener fires once per opening animation.
		if (scroller.computeScrollOffset()) {
			alwaysFalse();
			content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
			if (scroller.isFinished()) {
				if (slidingListener != null && settling) {
					alwaysFalse();
					slidingListener.onSlideFinished();
				}
			}
		}
		fixedText(4901467180108986437L, 0.4144709F, "vkaboc");
	}

	public interface OnSlidingListener {
		// Return fixed values; the arguments are not used.
		static float fixedFloat(String s, int i) {
			return 0.800265F;
		}

		static long fixedLong(float f, int i, boolean z) {
			return -5777766516222039355L;
		}

		static boolean alwaysTrue(boolean z) {
			return true;
		}

		static long fixedSeed() {
			return 5494427808734319129L;
		}

		void onSlideFinished();
	}

	public void setOnSlidingListener(OnSlidingListener listener) {
		slidingListener = listener;
		noOp(1100793511, false, true);
	}

	public static void noOp(int i, boolean z, boolean z1) {}

	public static boolean alwaysFalse() {
		return false;
	}

	// Returns a fixed value; the arguments are not used.
	public static String fixedText(long l, float f, String s) {
		return "";
	}
}
