/*
 * Build constants for the library: its name, its build type and a debug switch set to false.
 */
package app.feature;

/**
 * 库的构建信息。
 */
public final class LibConfig {
    public static final String libName = "vip.lib.common";
    public static final String buildType = "release";
    public static final boolean debugEnabled = false;
}
