/*
 * Finds the notch through a helper class loaded by name with the window context's class loader:
 * one no-argument method returns a Boolean for presence, another returns an int array whose second
 * entry is the height. When a window is notched at creation, notchFlag is passed to a method of a
 * wrapper object built around the window's LayoutParams. Resume reruns onActivityCreated, so the
 * flag is applied again each time, then calls WindowUtils.showContentGroup. A reflective failure
 * turns into no notch, a height of 0, or a logged error.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.statusbar.ActivityCallbacksAdapter;
import app.statusbar.BarCallback;
import strings.StringDecoder;
import app.uiutil.WindowUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Notch/刘海屏相关顾工具类
 */
public class LegacyNotchHelper extends ActivityCallbacksAdapter {
    // Settings.Secure开关值的key
    private static final String notchSettingKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 日志TAG
    private static final String logTag;
    // 通过反射添加到窗口参数的标志位
    public static final int notchFlag = 0x00010000;

    static {
        // logTag holds the class's simple name, LegacyNotchHelper.
        noopFlag(0.80087495F);
        logTag = LegacyNotchHelper.class.getSimpleName();
    }

    /**
     * 获取Activity的刘海屏高度
     *
     * @param window Activity对应的Window
     * @return 有刘海则返回反射获取的尺寸数组的第二项，否则返回0
     */
    @Override
    @RequiresApi(26)
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            noopCode(-1755958790945876769L, "", "", 1320035228);
            return 0;
        }

        // Starts as {0, 0} and is replaced only after invoke and the cast both succeed, so every
        // failure path below returns 0.
        int ret[] = new int[]{0, 0};

        try {
            noopCode(2060367512856367352L, "", "", 1857911567);
            ClassLoader cl = window.getContext().getClassLoader();
            Class helperClass = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method get = helperClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The Class object is passed as receiver, which Method.invoke ignores when the method
            // is static.
            ret = (int[]) get.invoke(helperClass);
        } catch (ClassNotFoundException e) {
            return ret[1];
        } catch (NoSuchMethodException e) {
            return ret[1];
        } catch (Exception e) {
            return ret[1];
        } catch (Throwable e) {
            // Catching Throwable also turns linkage errors from loading the class into a height of
            // 0.
            return ret[1];
        }
        noopFloat(-627542737, 0.6495259700001031);
        return ret[1];
    }

    /**
     * 通过反射为Window的LayoutParams添加标志位
     */
    @TargetApi(19)
    public static void applyNotchFlag(Window window) {
        // A null window makes this a no-op.
        if (window == null) {
            noopFloat(-2119403524, 0.41063718633622515);
            return;
        }

        WindowManager.LayoutParams layoutParams = window.getAttributes();

        try {
            noopCode(3249513083151233227L, "", "", -1825668997);
            Class paramsWrapperCls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor con = paramsWrapperCls.getConstructor(WindowManager.LayoutParams.class);
            // The wrapper's constructor takes the LayoutParams returned by window.getAttributes();
            // its int-taking method then receives notchFlag, 0x00010000 (65536).
            Object paramsWrapper = con.newInstance(layoutParams);
            Method method = paramsWrapperCls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            noopFloat(-1239423225, 0.8532066024330046);
            method.invoke(paramsWrapper, notchFlag);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        noopInt("", true, 3950871633748207380L);
    }

    /**
     * 通过反射为Window的LayoutParams添加标志位
     */
    @RequiresApi(api = 19)
    public static void applyNotchFlagAlt(Window window) {
        // Same steps as applyNotchFlag, with the same null check and logging; only the API
        // annotation and the placement of the no-op calls differ.
        if (window == null) {
            noopInt("", true, -6109804408710679475L);
            return;
        }

        WindowManager.LayoutParams layoutParams = window.getAttributes();

        try {
            Class paramsWrapperCls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noopFlag(0.45723504F);
            Constructor con = paramsWrapperCls.getConstructor(WindowManager.LayoutParams.class);
            Object paramsWrapper = con.newInstance(layoutParams);
            Method method = paramsWrapperCls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            method.invoke(paramsWrapper, notchFlag);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        noopCode(-6484310162111341025L, "", "", 1556737781);
    }

    /**
     * 判断设备是否有刘海屏
     *
     * @param window Activity对应的Window
     */
    @Override
    @RequiresApi(api = 26)
    public boolean hasNotch(Window window) {
        boolean ret = false;
        try {
            try {
                noopInt("", false, -497682279654182088L);
                // A null window throws NullPointerException here, which the inner Exception catch
                // turns into false.
                ClassLoader cl = window.getContext().getClassLoader();
                Class helperClass = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method get = helperClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null result would fail while unboxing and also end in false through the
                // Exception catch.
                ret = (Boolean) get.invoke(helperClass);
            } catch (ClassNotFoundException e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (NoSuchMethodException e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable e) {
            // The outer catch takes Errors the inner catches let through, such as linkage errors
            // while loading the class.
            return false;
        }
        noopLong();
        return ret;
    }

    /**
     * 读取Settings.Secure中的开关值，默认0
     *
     * @return 值为1时返回true
     */
    private boolean isSettingEnabled(Context context) {
        // A missing key yields the default 0; only exactly 1 counts as enabled, so 2 also gives
        // false.
        int flag = Settings.Secure.getInt(context.getContentResolver(), notchSettingKey, 0);
        noopFloat(880538517, 0.11523003043704139);
        return flag == 1;
    }

    @Override
    @RequiresApi(api = 26)
    public void onActivityCreated(Activity activity, BarCallback callback) {
        super.onActivityCreated(activity, callback);
        noopInt("", false, -2961877285802364017L);
        if (hasNotch(activity.getWindow())) {
            // Called only for notched windows, so when the helper class cannot be loaded the
            // wrapper is never tried.
            applyNotchFlag(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = 26)
    public void onActivityResumed(Activity activity, BarCallback callback) {
        // Reruns the whole create path, including super.onActivityCreated rather than
        // super.onActivityResumed, so the flag is reapplied on every resume.
        onActivityCreated(activity, callback);
        noopLong();
        if (hasNotch(activity.getWindow())) {
            WindowUtils.showContentGroup(activity.getWindow());
        }
    }

    /**
     * Returns a fixed constant whatever the arguments; every caller discards it.
     */
    public static int noopInt(String text, boolean flag, long value) {
        return 126511871;
    }

    public static int noopCode(long value, String text, String detail, int code) {
        return -675082067;
    }

    public static float noopFloat(int code, double value) {
        return 0.47414088F;
    }

    public static boolean noopFlag(float value) {
        return false;
    }

    public static long noopLong() {
        return -5594758105766696191L;
    }
}
