/*
 * Treats a window as notched when a string resource, looked up by names from StringDecoder, exists
 * and is non-empty; the notch height is then the status-bar height. On create and on resume
 * (post-resume forwards to resume) a notched window has a public int field of its LayoutParams set
 * to 1 through reflection and the attributes reapplied, and resume then also calls
 * WindowUtils.showContentGroup.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.statusbar.ActivityCallbacksAdapter;
import app.statusbar.BarCallback;
import strings.StringDecoder;
import app.uiutil.WindowUtils;

/**
 * 刘海屏相关工具类
 */
public class CutoutNotchHelper extends ActivityCallbacksAdapter {
    @Override
    public int getNotchHeight(Window window) {
        // hasNotch is false for a null window, so a null window gives 0 here.
        if (!hasNotch(window)) {
            noopWeight(0.91510767F);
            return 0;
        }
        return WindowUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void onActivityCreated(Activity activity, BarCallback callback) {
        super.onActivityCreated(activity, callback);
        noopWeight(0.99032855F);

        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attr = window.getAttributes();

            Field f = null;
            try {
                noopWeight(0.40625936F);
                // getField sees only public fields, including inherited ones; an absent field
                // throws NoSuchFieldException into the catch below.
                f = attr.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                f.setAccessible(true);
                noopRatio(1113720968, 0.30893368F, 2080248734, -675069473);
                f.setInt(attr, 1);
                // Changing the LayoutParams object alone does not update the window; setAttributes
                // pushes the change.
                window.setAttributes(attr);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the create path stops here and the trailing noopRatio call is
                // skipped.
                return;
            }
            noopRatio(-920836203, 0.6512272F, -214486064, 1984863531);
        }
    }

    /**
     * 判断设备是否有刘海屏
     *
     * @param window Activity对应的Window
     */
    @Override
    public boolean hasNotch(Window window) {
        boolean ret = false;
        if (window == null) {
            noopWeight(0.09961641F);
            return ret;
        }
        try {
            Context context = window.getContext();
            Resources resources = context.getResources();
            // getIdentifier returns 0 when no such resource exists, which the next line checks
            // before calling getString.
            int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            String configValue = resourceId > 0 ? resources.getString(resourceId) : null;
            noopWeight(0.5651717F);
            // For example, a missing resource gives id 0, a null value and false; a resource
            // holding an empty string also gives false.
            ret = configValue != null && !TextUtils.isEmpty(configValue);
        } catch (Exception e) {
            // Any exception in the lookup, such as a failed getString, reports no notch.
            return ret;
        }
        noopWeight(0.3329615F);
        return ret;
    }

    @Override
    public void onActivityPostResumed(Activity activity, BarCallback callback) {
        onActivityResumed(activity, callback);
        noopRatio(165768378, 0.49117112F, 819072681, 180493977);
    }

    @Override
    public void onActivityResumed(Activity activity, BarCallback callback) {
        super.onActivityResumed(activity, callback);
        noopRatio(1370028800, 0.49209118F, 488616605, -12841958);
        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attr = window.getAttributes();

            Field f = null;
            try {
                noopRatio(1533673545, 0.562285F, -503279380, -809925222);
                f = attr.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                f.setAccessible(true);
                noopRatio(600746753, 0.85266757F, -2086540396, -226838073);
                f.setInt(attr, 1);
                window.setAttributes(attr);
                noopWeight(0.39763695F);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Unlike onActivityCreated, a reflection failure here only prints the trace, and
            // showContentGroup still runs.
            WindowUtils.showContentGroup(activity.getWindow());
        }
    }

    public static double noopRatio(int first, float ratio, int second, int third) {
        return 0.03980471197584201;
    }

    /**
     * Returns the same constant whatever the argument; callers discard it.
     */
    public static float noopWeight(float value) {
        return 0.547181F;
    }
}
