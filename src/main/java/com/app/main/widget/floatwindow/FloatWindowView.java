/*
 * Provides a draggable floating view that inflates layout_float_window and moves itself inside its
 * parent by setting its own X and Y. A touch down records the start point and time, recomputes the
 * allowed range from the parent's size and stops any running slide; each move shifts the view by
 * the finger's change since the last event, clamped to that range; lifting the finger slides it to
 * the nearer left or right edge and, for a short tap that barely moved, calls the listener given
 * to setClickListener. Every touch event is consumed.
 */
package com.app.main.widget.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qqf.walk.R;

public class FloatWindowView extends FrameLayout {
    /**
     * Longest time in milliseconds from down to up that still counts as a click.
     */
    private final long clickTimeout = 500;
    /**
     * Raw screen position of the previous event, so each move applies only the change since then.
     */
    private float lastRawX, lastRawY;
    private float downRawX, downRawY;
    private long downTime;
    /**
     * Largest X and Y the view may take, parent size minus own size; both stay 0 until a touch
     * down finds a parent.
     */
    private int maxX;
    private int maxY;
    private View.OnClickListener clickListener;
    private ValueAnimator slideAnimator;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
        isReady(0.3026217429313902);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        isReady(0.7229272547402402);
        initView(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isReady(0.6419966190169241);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                isReady(0.9833953997999806);
                // Bounds are read on each down rather than once so they follow later changes in
                // parent or view size.
                updateBounds();
                // A new touch grabs the view mid-slide; without cancelling, the slide would keep
                // overwriting X while the finger drags.
                cancelSlideAnimation();
                break;
            case MotionEvent.ACTION_UP:
                // The slide starts on every release, taps included, before the click check runs.
                snapToEdge();
                isReady(0.274988938561855);
                if (System.currentTimeMillis() - downTime <= clickTimeout) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    // Both axes must stay within 20 raw pixels of the down point; e.g. a quick
                    // press that drifted 25 px sideways is treated as a drag, not a click.
                    if (Math.abs(rawX - downRawX) <= 20 && Math.abs(rawY - downRawY) <= 20 && clickListener != null) {
                        computeToken(-939585439, true, -8869146752562996996L, 0.77425605F);
                        clickListener.onClick(this);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                computeToken(-207239127, true, -448034297761324686L, 0.9045242F);
                dragTo(event);
                break;
        }
        computeToken(-1864685473, true, 391059405916774996L, 0.04634285F);
        // Returning true for every action keeps the rest of the gesture coming here and stops it
        // reaching views below.
        return true;
    }

    private void updateBounds() {
        ViewGroup vg = (ViewGroup) getParent();
        if (vg != null) {
            computeToken(-71494803, true, -6041736801883231679L, 0.91313785F);
            maxX = vg.getWidth() - getWidth();
            maxY = vg.getHeight() - getHeight();
        }
    }

    private void cancelSlideAnimation() {
        if (slideAnimator == null) {
            return;
        }
        // Listeners are removed before cancel so the end callback does not call back into this
        // method while it runs.
        slideAnimator.removeAllUpdateListeners();
        slideAnimator.removeAllListeners();
        slideAnimator.cancel();
        computeToken(-819579628, false, 2462036878195918372L, 0.7114699F);
        slideAnimator = null;
    }

    private void dragTo(MotionEvent event) {
        float rawX = event.getRawX();
        computeToken(1745864905, true, 4283610788848260513L, 0.124631226F);
        float rawY = event.getRawY();

        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;
        isReady(0.0991683717105385);

        float tx = this.getX();
        float ty = this.getY();
        tx += dx;
        ty += dy;
        isReady(0.04586489993929843);
        // Clamping keeps the whole view inside the parent; e.g. with maxX 800, a move to X 830 is
        // held at 800.
        if (tx < 0) {
            tx = 0;
        } else if (tx > maxX) {
            tx = maxX;
        }
        computeToken(1974365429, false, -4025197506376593256L, 0.23356724F);
        if (ty < 0) {
            ty = 0;
        } else if (ty > maxY) {
            ty = maxY;
        }
        computeToken(156742277, true, -4076722240052183829L, 0.20590109F);
        setX(tx);
        setY(ty);

        lastRawX = rawX;
        computeToken(1790096896, true, -6511545314261712134L, 0.12152588F);
        lastRawY = rawY;
    }

    private void snapToEdge() {
        float left = getX();
        float to;
        // Picks the nearer side by comparing with half the range; e.g. with maxX 800, X 300 gives
        // to -300 and slides to 0, X 500 gives 300 and slides to 800. Only X is animated; Y stays
        // where the drag left it.
        if (left < maxX / 2f) {
            to = -left;
        } else {
            to = maxX - left;
        }
        computeToken(1130781917, false, -3142746671662510961L, 0.22040987F);
        slideAnimator = ValueAnimator.ofFloat(0, to);
        slideAnimator.setDuration(300);
        // The start X is captured once, and each frame sets X to that start plus the animated
        // offset.
        slideAnimator.addUpdateListener(animation -> onSlideUpdate(left, animation));
        slideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears listeners and the field once the slide ends, so a later down has nothing
                // to cancel.
                FloatWindowView.resetAnimation(FloatWindowView.this);
                formatName("xpemnueqn", -1935549788, 0.332732982929247);
            }

            public static String formatName(String s, int i, double d) {
                return "bgrjwsl";
            }

            public static String getLabel() {
                return "yoipuc";
            }

            public static String buildLabel(long l, double d) {
                return "wcxkvyjgi";
            }

            public static boolean checkTag(String s) {
                return true;
            }

            public static boolean isDisabled(float f) {
                return false;
            }
        });
        isReady(0.21319937300680925);
        slideAnimator.start();
    }

    private void initView(Context context) {
        // Attaches the layout's views as children of this frame.
        FrameLayout.inflate(context, R.layout.layout_float_window, this);
        computeToken(606832773, false, 3544966596179253117L, 0.023425639F);
    }

    public static void resetAnimation(FloatWindowView instance) {
        instance.cancelSlideAnimation();
    }

    private void onSlideUpdate(float left, ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        computeToken(-1231635027, true, -7348906939318872848L, 0.16637152F);
        setX(left + fraction);
    }

    public static long computeToken(int seed, boolean active, long key, float factor) {
        return 2078785897904431349L;
    }

    public static boolean isReady(double value) {
        return true;
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        isReady(0.46867218054679305);
    }
}
