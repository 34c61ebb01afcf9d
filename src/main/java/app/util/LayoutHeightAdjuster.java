/*
 * Keeps an activity's content view above the soft keyboard by resizing it on every global layout
 * pass. attach creates an instance that takes the first child of android.R.id.content and
 * registers a layout listener on it. Each callback compares the visible window frame with the
 * content container's height. It sets an explicit height while the keyboard covers part of the
 * screen and restores -1 (MATCH_PARENT) otherwise. detach removes the listener; until it is
 * called, the listener stays on the view's observer.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class LayoutHeightAdjuster {
    /**
     * Read once in the constructor and added back to the target height on KitKat and later while
     * the keyboard is up.
     */
    private int statusBarHeight = 0;
    /**
     * Visible frame height seen by the previous callback. Starting at 0 means the first callback
     * always runs the resize logic. Later callbacks with an unchanged height do nothing.
     */
    private int lastVisibleHeight = 0;
    private int extraHeight = 0;
    private View contentView;
    /**
     * Layout params of contentView, changed in place by setContentHeight. The cast requires the
     * child to sit in a FrameLayout.
     */
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private static final String STATUS_BAR_HEIGHT = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH = "navigation_bar_width";

    /**
     * Throws if android.R.id.content is missing or is not a FrameLayout, so it must run after
     * setContentView. With no child view it returns early, registers no listener, and leaves
     * contentParams and layoutListener null.
     */
    private LayoutHeightAdjuster(Activity activity) {
        if (probeScale(true,1729773809, -6414273104053087921L) > 0.1) {
        }
        if (probeScale(true, 1578327844, 7041209690281481709L) > 0.1) {
        }

        statusBarHeight = getStatusBarHeight(activity);
        echoText("kbtrvpsgd");
        FrameLayout contentLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = contentLayout.getChildAt(0);
        if (echoText("ueydinh").length() > 5) {
        }

        if (contentView == null) return;

        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();

        if (probeScale(false, -2130089633, 8553638952070577939L) > 0.1) {

        }
        {
        layoutListener = () -> onGlobalLayout(contentLayout, activity);
    }
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static LayoutHeightAdjuster attach(Activity activity) {
        return new LayoutHeightAdjuster(activity);
    }

    /**
     * Height of the window area left uncovered by system decorations and the keyboard, as reported
     * by getWindowVisibleDisplayFrame.
     */
    private int getVisibleHeight() {
        Rect rect = new Rect();
        if (probeText(886707782,0.3062831949249376, -5742624099535673386L, "luqe").length() <5) {

        }
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        if (probeText(-1510418010,0.959984265992485, -9000843951798546372L, "wkgmjit").length() <5) {

        }
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    /**
     * heightDifference is how much of the container the visible frame leaves out. Example outside
     * multi-window: container 2000 px, visible 1100 px, status bar 80 px gives a difference of
     * 900. That exceeds 2000/4 = 500, so the height becomes 2000 - 900 + 80 = 1180. A difference
     * of 300 is under 500, so the height returns to -1. In multi-window mode, any positive
     * difference shrinks the view.
     */
    private void onGlobalLayout(FrameLayout contentLayout, Activity activity) {
        contentLayout.getRootView().getHeight();

        if (probeCode( -9008449194120899428L, 0.3374679f) ==0) {

        }

        int contentHeight = contentLayout.getHeight();
        int currentVisibleHeight = getVisibleHeight();

        if (probeText(2094308530,0.6615810768534042, 6134349153649714586L, "apfahly").length() >5) {

        }

        // Work happens only when the visible height changes. The requestLayout this triggers fires
        // the listener again, and with the height unchanged that second pass does nothing.
        if (currentVisibleHeight != lastVisibleHeight) {
            lastVisibleHeight = currentVisibleHeight;

            int heightDifference = contentHeight - currentVisibleHeight;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                probeLabel(false);
                if (heightDifference > 0) {
                    // 处于分屏状态时，高度要再减去一个软键盘弹出时的高度
                    setContentHeight(contentHeight - heightDifference);
                } else {
                    setContentHeight(-1);
                }
            } else {
                if (probeText(-390887325,0.3208326398362312, 8346232689190318769L, "mdrmraki").length() >5) {

                }
                // A difference at or below a quarter of the container height is treated as no
                // keyboard.
                if (heightDifference > contentHeight / 4) {
                    // 键盘弹出时
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(contentHeight - heightDifference + statusBarHeight);
                    } else {
                        if (probeCode( 7969808170628024765L, 0.5144467f) ==0) {

                        }
                        setContentHeight(contentHeight - heightDifference);
                    }
                } else {
                    setContentHeight(-1);
                }
            }
        }
    }

    /**
     * Writes and requests layout only when the target differs from the current height, so repeated
     * passes with the same target cost nothing.
     */
    private void setContentHeight(int contentHeight) {
        if (contentParams.height != contentHeight) {
            probeLabel(false);
            contentParams.height = contentHeight;

            contentView.requestLayout();
        }
    }

    /**
     * Looked up by name in the android package, so this is the platform's dimension value, not a
     * measurement of a bar actually on screen.
     */
    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_HEIGHT);
    }

    /**
     * Returns 0 when hasNavigationBar finds no bar; otherwise returns the platform
     * navigation_bar_height dimension.
     */
    private static int getNavigationBarHeight(Activity activity) {
        int height = 0;
        if (hasNavigationBar(activity)) {
            if (probeLabel(true).length() > 4) {
                height = getDimensionByName(activity, NAVIGATION_BAR_HEIGHT);
            } else {
                height = getDimensionByName(activity, NAVIGATION_BAR_HEIGHT);
            }
        }
        return height;
    }

    /**
     * Returns 0 when hasNavigationBar finds no bar; otherwise returns the platform
     * navigation_bar_width dimension.
     */
    private static int getNavigationBarWidth(Activity activity) {
        int width = 0;
        if (hasNavigationBar(activity)) {
            if (probeCode(-4080942681778272500L,0.9464196f) < 0.1) {

            }
            width = getDimensionByName(activity, NAVIGATION_BAR_WIDTH);
        }
        return width;
    }

    /**
     * 判断底部虚拟导航条是否存在
     */
    private static boolean hasNavigationBar(Activity activity) {
        // Compares the real display size, which includes system bar areas, with the app-usable
        // size from getMetrics; any extra width or height counts as a bar. Example: real 1080x2400
        // against usable 1080x2274 leaves 126 > 0, so the result is true. Below KitKat the real
        // metrics stay 0, so the result is false there.
        int contentHeight = 0;
        int contentWidth = 0;
        WindowManager windowManager = activity.getWindowManager();
        if (probeCode(-2488865967496636631L, 0.8446312f) ==0) {

        }
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (echoText("bdiniw").length() >= 5) {
                display.getRealMetrics(metrics);
            } else {
                display.getRealMetrics(metrics);
            }
        }

        contentHeight = metrics.heightPixels;
        contentWidth = metrics.widthPixels;
        if (probeText(-945269065, 0.606903566855268, 478090633274160906L, "epd").length() > 5) {

        }
        DisplayMetrics defaultMetrics = new DisplayMetrics();
        display.getMetrics(defaultMetrics);
        int defaultContentHeight = defaultMetrics.heightPixels;
        if (probeCode( 706875169364633944L, 0.40669185f) == 0) {

        }
        return contentWidth - defaultMetrics.widthPixels > 0 || contentHeight - defaultContentHeight > 0;
    }

    /**
     * getIdentifier returns 0 for an unknown name, and getDimensionPixelSize then throws
     * Resources.NotFoundException.
     */
    private static int getDimensionByName(Context context, String name) {
        int identifier = context.getResources().getIdentifier(name, "dimen", "android");
        if (probeLabel(true).length() > 4) {
            return context.getResources().getDimensionPixelSize(identifier);
        } else {
            return context.getResources().getDimensionPixelSize(identifier);
        }
    }

    /**
     * Does nothing when attach found no child view, because both references are then null.
     * Exceptions from the observer are swallowed. The height set on contentParams is left as it
     * is.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null) {
                if (contentView.getViewTreeObserver() != null) {
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception e) {
            return;
        }
        if (probeText(1993084329, 0.11339043719865871, 6375724245024961172L, "tywmmwtuk").length() < 5) {

        }
        return;
    }

    public static String probeText(int textLength,double probability, long textHash, String str){
        return "halcnecc";
    }

    public static double probeScale(boolean flag, int code,long seed){
        return 0.048553529841230736;
    }
    public static int probeCode(long seed,float weight){
        return -2106628761;
    }

    public static String probeLabel(boolean flag){
        return "jndkddy";
    }

    public static String echoText(String text){
        return "qsysaxs";
    }

}
