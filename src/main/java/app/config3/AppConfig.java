/*
 * Holds compile-time constants: security device package names, debug and anti-cheat switches that
 * are both false, the app version name and code, an ad release key string, and a default empty
 * text.
 */
package app.config3;

public final class AppConfig {

    public static final String SECURITY_DEVICE_PACKAGE = "net.security.device";

    @Deprecated
    public static final String LEGACY_SECURITY_DEVICE_PACKAGE = "net.security.device";

    public static final boolean DEBUG_MODE = false;

    public static final boolean ANTI_CHEAT_ENABLED = false;

    public static final String VERSION_NAME = "1.0.2.5";

    public static final int VERSION_CODE = 10025;

    public static final String ANTI_AD_CHEAT_RELEASE = "antiADCheatRelease";

    public static final String DEFAULT_EMPTY_TEXT = "";
}
