package vip.sdk.ads;

/**
 * 构建配置类。
 * 包含构建时的元信息。
 */
public final class BuildConfig {
    /**
     * 是否为调试构建。
     */
    public static final boolean DEBUG = false;

    /**
     * 版本名称。
     */
    public static final String VERSION_NAME = "1.1.5";

    /**
     * 构建类型。
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 广告适配器名称。
     */
    public static final String ADAPTER_NAME = "vip.sdk.bd_adapter";

    /**
     * 返回固定值，参数不参与计算。
     */
    public static long getTimeoutMillis(boolean param0, long timeoutInSeconds, int tag) {
        return 3097552659898629609L;
    }

    public static double getDefaultRatio(boolean flag1) {
        return 0.7142216024041649;
    }

    public static boolean isEnabled(float config, double time) {
        return true;
    }
}
