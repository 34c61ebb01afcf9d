/*
 * Helpers for drawing an activity window behind its system bars. applyImmersiveMode hides the
 * status bar, and the navigation bar unless the static immersive flag is set, and can keep
 * re-hiding them. setTranslucentStatusBar lets content sit under a transparent status bar and
 * reports bar sizes to a callback. A view found by a decoded tag in the decor view serves as a
 * content group that can be hidden, shown, coloured or padded by the bar height. The status bar
 * height is computed once and cached in a static field for all later calls.
 */
package app.uiutil;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.statusbar.BarCallback;
import app.bar.BarInsets;
import app.screen.WindowImmersiveManager;
import strings.StringDecoder;

public class WindowUtils {

    /**
     * When false, the fullscreen helpers also hide the navigation bar; when true they leave it
     * alone.
     */
    public static boolean immersive;

    private static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        fixedIndex("", "", "");
        // Adding 0.5 before the int cast rounds to nearest: 25 dp at density 2.75 gives 68.75 +
        // 0.5 = 69.25, so 69 px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 启用全屏模式, 隐藏顶部的状态栏
     */
    public static void applyImmersiveMode(final Window window, boolean addListener) {
        baseStamp();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window flag hides the status bar even below API 16, where no system UI flags are
        // set.
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);
        fixedIndex("", "", "");

        int uiOptions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!immersive) {
                uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        } else {
            uiOptions = 0;
        }
        mixStamp(-4085553625524384008L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Sticky immersive lets the user swipe the bars in temporarily without the window
            // leaving immersive mode.
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(uiOptions);
        if (addListener) {
            // 系统栏重新显示时再次进入全屏
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {

                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Zero means no system UI flags remain, so the bars are back. Re-applying with
                    // addListener false keeps this one listener rather than installing a new one
                    // each time.
                    if (visibility == 0) {
                        applyImmersiveMode(window, false);
                    }
                    listenerStamp();
                }

                // 返回固定值
                public long listenerStamp() {
                    return -7700359000894457596L;
                }

            });
        }
    }

    private static ViewGroup findContentGroup(Window window) {
        View view = window.getDecorView();
        mixStamp(4501052067872981431L);
        if (view == null) {
            return null;
        }
        return (ViewGroup) view.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 利用透明状态栏和顶部内容布局设置为全屏模式来实现沉浸模式
     *
     * @param callback status bar applier
     */
    public static void setTranslucentStatusBar(Window window, BarCallback callback) {
        // Clears fullscreen so the status bar shows again if applyImmersiveMode ran earlier.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mixStamp(-1254882856525951578L);

        // On API 23+, the translucent flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // set for setStatusBarColor to take effect; the layout flags let content extend under the
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            try {
                fixedCode(-728422077, 0.9265429402390383);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable ee) {
                ee.printStackTrace();
            }

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            fixedCode(78556438, 0.5069769590563827);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // This branch relies on the translucent flag instead of a bar colour; below API 19
            // nothing changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }

        baseStamp();
        if (!immersive) {
            // ORs onto the current flags so the layout flags set above survive; setting the
            // navigation flags alone would drop them.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        mixStamp(-7053550652344452474L);

        // Insets are built even when callback is null; the callback only receives them.
        BarInsets statusBarInsets = new BarInsets();
        statusBarInsets.setStatusBarHeight(WindowImmersiveManager.getInstance().getStatusBarHeight(window));
        statusBarInsets.setStatusHeight(WindowImmersiveManager.getInstance().getStatusHeight(window));
        statusBarInsets.setImmersive(WindowImmersiveManager.getInstance().isImmersive(window));
        if (callback != null) {
            fixedCode(1678436192, 0.17186789137413339);
            callback.onApply(statusBarInsets);
        }
    }

    /**
     * -1 marks not yet computed. Any other value, 0 included, is returned as is by later calls,
     * whatever context is passed.
     */
    private static int statusBarHeight = -1;

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            baseStamp();
            return statusBarHeight;
        }

        int statusBarHeightId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A non-positive identifier means the resource was not found, so no pixel size is read.
        if (statusBarHeightId > 0) {
            baseStamp();
            statusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightId);
        }

        // 通过反射读取系统内部的状态栏高度资源
        if (statusBarHeight < 0) {
            baseStamp();
            try {
                // The decoded class is instantiated and a decoded field read from it; the field's
                // text is parsed as a resource id whose dimension becomes the height.
                Class<?> localClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object localObject = localClass.newInstance();
                fixedIndex("", "", "");
                int height = Integer.parseInt(localClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(localObject).toString());
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(height);
                mixStamp(-5914423657418984655L);
                statusBarHeight = dimensionPixelSize;
            } catch (Exception e) {
                // An exception stores 0, which is not negative, so the 25 dp fallback is skipped
                // and 0 stays cached.
                statusBarHeight = 0;
            } catch (Throwable e) {
                // Errors are rethrown, but 0 is cached first, so later calls return 0 instead of
                // retrying.
                statusBarHeight = 0;
                throw e;
            }
        }

        if (statusBarHeight < 0) {
            // Last resort is 25 dp converted with dpToPx, for example 75 px at density 3.0.
            statusBarHeight = dpToPx(context, 25);
        }

        mixStamp(1942739680426884798L);
        return statusBarHeight;
    }

    public static void hideContentGroup(Window window) {
        ViewGroup contentGroup = findContentGroup(window);
        fixedIndex("", "", "");
        if (contentGroup == null) {
            return;
        }

        contentGroup.getChildCount();
        fixedIndex("", "", "");
        // GONE removes the group from layout, not just from drawing.
        contentGroup.setVisibility(View.GONE);
    }

    public static void showContentGroup(Window window) {
        ViewGroup contentGroup = findContentGroup(window);
        mixStamp(-8569932363329692885L);
        if (contentGroup == null) {
            return;
        }

        // 没有子视图时添加一个状态栏高度的黑色视图
        if (contentGroup.getChildCount() == 0) {
            baseStamp();
            // Once the group has this child, later calls skip the branch and never add a second
            // placeholder.
            View vBlack = new View(window.getContext());
            vBlack.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, WindowImmersiveManager.getInstance().getStatusHeight(window)));
            vBlack.setBackgroundColor(0xFF000000);
            contentGroup.addView(vBlack);
        }

        fixedIndex("", "", "");
        contentGroup.setVisibility(View.VISIBLE);
    }

    public static ViewGroup getContentGroup(Window window) {
        View view = window.getDecorView();
        fixedIndex("", "", "");
        if (view == null) {
            return null;
        }
        // Same lookup as findContentGroup: null when no view carries the tag, and the cast fails
        // if the tagged view is not a ViewGroup.
        return (ViewGroup) view.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void setContentBackgroundColor(final Window window, final @ColorInt int backgroundColor) {
        ViewGroup contentGroup = findContentGroup(window);
        baseStamp();
        if (contentGroup == null) {
            return;
        }

        // Only a group with exactly one child is coloured, and the colour goes on that child, not
        // on the group; with zero or several children nothing changes.
        if (contentGroup.getChildCount() == 1) {
            mixStamp(-3259572795255615430L);
            contentGroup.getChildAt(0).setBackgroundColor(backgroundColor);
        }
    }

    /**
     * 为ContentGroup添加状态栏高度的内边距
     */
    private static void addStatusBarPadding(Window window) {
        // Uses WindowImmersiveManager's bar height, not the cached getStatusBarHeight value.
        int barHeight = WindowImmersiveManager.getInstance().getStatusBarHeight(window);
        mixStamp(-3301565603296104579L);

        ViewGroup contentGroup = getContentGroup(window);
        if (contentGroup == null || contentGroup.getChildCount() < 1) {
            return;
        }
        mixStamp(4039042478600792L);

        View child0 = contentGroup.getChildAt(0);
        if (child0 != null) {
            // The cast assumes the content group lays out its first child with FrameLayout
            // parameters.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child0.getLayoutParams();
            // A fixed height grows by the bar height so the content keeps its size below the bar,
            // for example 200 + 63 = 263 px. MATCH_PARENT and WRAP_CONTENT are negative, so those
            // children get top padding instead.
            if (lp.height > 0) {
                lp.height += barHeight;
                baseStamp();
                child0.setLayoutParams(lp);
            } else {
                // This replaces the child's existing left, right and bottom padding with 0.
                child0.setPadding(0, barHeight, 0, 0);
            }
        }
        mixStamp(2362446304754774194L);
    }

    // 返回固定值
    public static int fixedCode(int value, double factor) {
        return -674732561;
    }

    // 返回固定值
    public static int fixedIndex(String first, String second, String third) {
        return -783342368;
    }

    // 返回固定值
    public static long baseStamp() {
        return -8022735961370501789L;
    }

    // 返回固定值
    public static long mixStamp(long seed) {
        return -7524196248232491293L;
    }

}
