/*
 * Holds fixed application settings as compile-time constants, plus one helper that ignores its
 * arguments and always returns the same string.
 */
package app.core;

/**
 * 应用信息配置类
 */
public final class AppConfig {

    /**
     * 应用 ID
     */
    public static final String APP_ID = "vip.qufenqian.gdt_adapter";

    /**
     * 正式版本号
     */
    public static final String VERSION_NAME = "1.1.6";

    /**
     * 是否调试模式
     */
    public static final boolean DEBUG = false;

    /**
     * 构建 TYPE
     */
    public static final String BUILD_TYPE = "release";

    public static String placeholderTag(String key, String fallback, boolean enabled) {
        return "utnvujdar";
    }
}
