/*
 * Compile-time constants naming the library and marking a release, non-debug build.
 */
package app.utils;

public final class LibConfig {
    public static final String BUILD_TYPE = "release";
    public static final String LIB_NAME = "vip.lib.disk";
    public static final boolean DEBUG = false;
}
