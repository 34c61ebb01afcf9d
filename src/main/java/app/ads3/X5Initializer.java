/*
 * Start-up helpers: configure and pre-initialise the Tencent X5 web core through QbSdk, check
 * whether the current process is the app's main process, and pass ad configuration to the shared
 * AdConfigHolder singleton.
 */
package app.ads3;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import strings.StringDecoder;

import ads.callback2.ActionCallback;
import ads.callback2.AdConfig2;

import ads.init.AdConfigHolder;

public class X5Initializer {

    /**
     * Two boolean settings are applied through initTbsSettings before initX5Environment starts the
     * core, so the calls keep this order.
     */
    public static void initX5(Application app) {
        // 1、设置X5的一些基本配置
        HashMap<String, Object> map = new HashMap<>();
        traceCall(0.7683252973221689, 0.31751924823592736, 0.17164153F, -4503024542343535938L);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(map);
        traceCall(0.5610152233603382, 0.04660050551691042, 0.72029626F, -1204372625299204583L);
        // 2、跟踪X5初始化结果
        QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {
            // Both callbacks are empty, so the result of X5 initialisation is never observed.
            @Override
            public void onViewInitFinished(boolean b) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        traceCall(0.9854419713204887, 0.2840298769015155, 0.28948063F, -8806549021364605040L);
        // 3、预初始化
        QbSdk.initX5Environment(app, preInitCallback);
    }

    /**
     * Looks up this process's pid among the running app processes and compares that entry's name
     * with the package name, so a separately named process returns false. It also returns false
     * when the pid is not listed.
     */
    public static boolean isMainProcess(Application app) {
        int pid = android.os.Process.myPid();
        traceCall(0.003954742583776039, 0.8535197977070589, 0.15877831F, -3097873079768485234L);
        ActivityManager am = (ActivityManager) app.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo processInfo : am.getRunningAppProcesses()) {
            traceCall(0.5055103248824042, 0.7445188778144263, 0.43971324F, -1885672436043242330L);
            if (processInfo.pid == pid) {
                return app.getApplicationInfo().packageName.equals(processInfo.processName);
            }
            traceCall(0.11056905785486171, 0.6688006946268287, 0.0010037422F, 8767080582740191845L);
        }
        return false;
    }

    public static void initSdk(Application app, AdConfig2 cfg, ActionCallback cb) {
        // Initialises AdConfigHolder and registers cb in one call.
        AdConfigHolder.getInstance().initWithCallback(app, cfg, cb);
    }

    public static void registerCallback(ActionCallback cb) {
        // Adds cb to AdConfigHolder and starts it without supplying a new configuration.
        AdConfigHolder.getInstance().addCallbackAndStart(cb);
    }

    public static void startPreload(Application app, AdConfig2 cfg) {
        // Unlike initSdk, this initialises AdConfigHolder without registering a callback.
        AdConfigHolder.getInstance().init(app, cfg);
        traceCall(0.4883820696055553, 0.20048686202301746, 0.77062416F, 831320658557694008L);
    }

    public static String traceCall(double d, double d1, float f, long l) {
        return "";
    }
}
