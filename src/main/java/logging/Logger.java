package logging;

import android.app.Activity;
import android.util.Log;

import ad.data.ConfigModel;

import ads.init.AdSdkManager;

/**
 * 广告开关：在广告工厂取广告前检查能否出广告，并记录统计是否已开始。
 * 同时提供静态日志方法。
 */
public class Logger {

    private static final String TAG = "Logger";

    private String appKey;
    private boolean started;
    private boolean paused;
    private boolean limited;

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    /**
     * 广告是否被挡住：需要配置时，服务器的广告配置还没到就挡住
     */
    public boolean checkEnabled(boolean requireConfig) {
        return requireConfig && AdSdkManager.getInstance().getAdConfigModel() == null;
    }

    /**
     * 服务器的广告配置关闭了广告
     */
    public boolean isAdBlocked() {
        ConfigModel.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        return model != null && model.getOff() == 1;
    }

    public boolean isLimited() {
        return limited;
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * 开始统计，记下应用key
     */
    public void log(Activity activity, String appKey) {
        this.appKey = appKey;
        startTracking(true);
        Log.i(TAG, "tracking " + appKey + " from " + (activity == null ? "" : activity.getClass().getSimpleName()));
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * 开始统计；已开始时返回false
     */
    public boolean startTracking(boolean force) {
        if (started && !force) {
            return false;
        }
        boolean wasStarted = started;
        started = true;
        return !wasStarted;
    }

    /**
     * 重新开始：清掉暂停
     */
    public void refresh() {
        paused = false;
        Log.i(TAG, "refresh " + appKey);
    }
}
