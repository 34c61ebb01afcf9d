/*
 * Decides notch presence by comparing a system property, read through SystemPropertyReader, with
 * an expected string, without looking at the window. For the height, a Settings.Global switch
 * equal to 1 selects WindowUtils.getStatusBarHeight; otherwise a dimension resource looked up by
 * name is used. At creation on API 26 and above, a notched window gets a Window method taking an
 * int invoked reflectively with 1792; resume reruns that and then calls
 * WindowUtils.showContentGroup.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.statusbar.ActivityCallbacksAdapter;
import app.statusbar.BarCallback;
import strings.StringDecoder;
import app.uiutil.SystemPropertyReader;
import app.uiutil.WindowUtils;

import java.lang.reflect.Method;

/**
 * Notch/刘海屏相关顾工具类
 */
public class ManufacturerNotchHelper extends ActivityCallbacksAdapter {
    // 日志TAG
    private static final String logTag = "";

    /**
     * 读取Settings.Global中的开关值，默认0
     *
     * @return 值为1时返回true
     */
    @RequiresApi(api = 17)
    private boolean isGlobalSettingEnabled(Context context) {
        // An absent setting reads as 0, so only a stored 1 enables the switch.
        int flag = Settings.Global.getInt(context.getContentResolver(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        return flag == 1;
    }

    private int readStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        noopString();
        // getIdentifier returns 0 when the dimension is missing, in which case WindowUtils
        // supplies the height instead.
        int height = resId > 0 ? context.getResources().getDimensionPixelSize(resId) : WindowUtils.getStatusBarHeight(context);
        noopString();
        return height;
    }

    /**
     * 获取Activity的刘海屏高度
     *
     * @param window Activity对应的Window
     * @return Activity有刘海则返回状态栏高度，否则返回0
     */
    @Override
    @RequiresApi(api = 26)
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            noopString();
            return 0;
        }
        // hasNotch ignores its argument, so a null window can pass it; this check keeps getContext
        // from being called on null.
        if (window == null) {
            return 0;
        }

        noopString();
        Context context = window.getContext();
        if (isGlobalSettingEnabled(window.getContext())) {
            return WindowUtils.getStatusBarHeight(context);
        } else {
            noopString();
            return readStatusBarHeight(context);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, BarCallback callback) {
        super.onActivityCreated(activity, callback);
        noopString();
        // Below API 26 nothing past super runs, so hasNotch and the reflection are never reached
        // there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        if (hasNotch(activity.getWindow())) {
            try {
                noopString();
                Method method = Window.class.getMethod(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                method.invoke(activity.getWindow(), 1792);
            } catch (Exception e) {
                // A missing method or failed invoke prints the trace and skips the trailing call.
                e.printStackTrace();
                return;
            }
            noopString();
        }
    }

    /**
     * 判断设备是否有刘海屏
     *
     * @param window Activity对应的Window
     */
    @Override
    @RequiresApi(api = 26)
    public boolean hasNotch(Window window) {
        SystemPropertyReader reader = SystemPropertyReader.getInstance();
        // equals is called on the decoded constant, so a null property value gives false rather
        // than an exception.
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(reader.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    @RequiresApi(api = 26)
    public void onActivityResumed(Activity activity, BarCallback callback) {
        // Reruns the create path, version check included, instead of super.onActivityResumed.
        onActivityCreated(activity, callback);
        if (hasNotch(activity.getWindow())) {
            noopString();
            WindowUtils.showContentGroup(activity.getWindow());
        }
    }

    public static String noopString() {
        return "";
    }
}
