/*
 * Plain mutable holder for splash ad settings: tip texts, a permission checker, the host activity
 * class, timeouts, a retry count and several flags. Setters store values without validation and
 * getters return them unchanged, except getSplashActivity, which falls back to
 * DefaultSplashActivity when none is set. Unset fields keep Java defaults (null, 0, false), apart
 * from shouldCache false, mustAgreeProtocol true, supportTimeoutStarted true and maxTimeout 30000.
 */
package velnoren.ulcheditpu0.modixokkum7.splash;

import android.app.Activity;

import app.popup.PermissionChecker;

public class SplashConfig {

    /**
     * Leaves all three tip strings null until their setters are called.
     */
    public SplashConfig() {

    }

    /**
     * @param loadSplashTips       加载开屏广告Tips
     * @param reloadSplashTips     第一次请求开屏广告失败后的Tips
     * @param loadSplashErrorTips  多次请求开屏广告失败后的Tips
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        // Stores the three tips as given; null is accepted.
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    // 加载开屏广告Tips
    private String loadSplashTips;

    // 第一次请求开屏广告失败后的Tips
    private String reloadSplashTips;

    // 多次请求开屏广告失败后的Tips
    private String loadSplashErrorTips;

    // 拦截器
    private PermissionChecker intercept;

    // 开屏广告容器Activity
    private Class<? extends Activity> splashActivity;
    // 加载开屏广告超时时间
    private long loadSplashTimeout;
    // 存储权限 说明
    private String storagePermissionTips;

    // 电话权限 说明
    private String phonePermissionTips;

    // 最大自动重试次数
    private int autoRetryTimes;

    /**
     * Defaults to false; its setter is named setOriginalLogicLoadSplash.
     */
    private boolean isOriginalLogicLoadSplash;

    // 开屏广告是否缓存
    private boolean shouldCache = false;

    // 是否必须同意协议之后才能下一步操作
    private boolean mustAgreeProtocol = true;

    // 是否支持开屏倒计时
    private boolean supportTimeoutStarted = true;

    // 最大超时时长
    private long maxTimeout = 30000L;

    // 底部显示app名称
    private boolean showAppNameInSplashBottom;



    /**
     * Defaults to 0 when never set; no range is enforced, so negative counts are stored too.
     */
    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * Null unless setIntercept was called.
     */
    public PermissionChecker getIntercept() {
        return intercept;
    }


    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * Defaults to 0; nothing here ties it to maxTimeout, so it may exceed that cap.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    /**
     * 30000 unless changed; setMaxTimeout accepts any value, zero or negative included.
     */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Example: with nothing ever set this returns DefaultSplashActivity.class, while after
        // setSplashActivity(SplashActivity.class) it returns that class.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    /**
     * Replaces any earlier checker; passing null clears it.
     */
    public void setIntercept(PermissionChecker intercept) {
        this.intercept = intercept;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    /**
     * shouldCache starts false, so caching stays off until this is called with true.
     */
    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    /**
     * Passing null restores the DefaultSplashActivity fallback in getSplashActivity.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    /**
     * Defaults to true, so it must be set to false explicitly to turn it off.
     */
    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }
}
