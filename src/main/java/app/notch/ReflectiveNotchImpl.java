/*
 * Detects a notch through reflection: it loads a class by name with the window context's class
 * loader, looks up a method taking one int and calls it with 0x20, and reads the Boolean result.
 * Any failure in loading, lookup, invocation or casting is swallowed and treated as no notch. When
 * a notch is found, the reported height is the status bar height from WindowUtils, not a measured
 * cutout. The lookup runs again on every hasNotch call, so getNotchHeight and both resume
 * callbacks each repeat it.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import strings.StringDecoder;

import app.statusbar.ActivityCallbacksAdapter;
import app.statusbar.BarCallback;

import app.uiutil.WindowUtils;

public class ReflectiveNotchImpl extends ActivityCallbacksAdapter {
    /**
     * These are overwritten on each hasNotch call and read only within that call.
     */
    private Class cutoutClass;
    private Method cutoutMethod;
    private static final String EMPTY = "";

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityPreCreated(Activity activity, BarCallback barCallback) {
        super.onActivityPreCreated(activity, barCallback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            reset();
            return 0;
        }
        // The notch height is taken to be the status bar height, not read from the device.
        final int statusBarHeight = WindowUtils.getStatusBarHeight(window.getContext());
        return statusBarHeight;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        // A null window returns before getContext, which would otherwise throw.
        if (window == null) {
            return false;
        }
        measure(EMPTY, 730532086);
        final ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            // The class and method names are produced at runtime by StringDecoder.decode.
            cutoutClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            reset();
            cutoutMethod = cutoutClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // The Class object is passed as the receiver, which Method.invoke ignores when the
            // target method is static. A null return would fail to unbox and end up in the catch
            // below.
            final boolean invoke = (Boolean) cutoutMethod.invoke(cutoutClass, 0x20);
            scale(false, 0.3557315F, -7737454320473516615L, EMPTY);
            return invoke;
        } catch (Throwable exception) {
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityResumed(Activity activity, BarCallback barCallback) {
        super.onActivityResumed(activity, barCallback);
        measure(EMPTY, -331523914);
        if (!hasNotch(activity.getWindow())) {
            return;
        }
        WindowUtils.showContentGroup(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityPostResumed(Activity activity, BarCallback barCallback) {
        // Delegating to onActivityResumed runs super.onActivityResumed and the reflective lookup a
        // second time on each resume. super.onActivityPostResumed is never called here.
        onActivityResumed(activity, barCallback);
        reset();

    }

    @Override
    public void onActivityCreated(Activity activity, BarCallback barCallback) {
        super.onActivityCreated(activity, barCallback);
        reset();
    }

    public static void reset() {
    }

    public static float measure(String delta, int weight) {
        return 0.0033249855F;
    }

    public static float scale(boolean offset, float lift, long ratio, String flag) {
        return 0.061739326F;
    }

    public static String describe(long bias, float weight, int threshold) {
        return "";
    }
}
