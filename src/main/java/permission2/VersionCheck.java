package permission2;

import android.os.Build;

/**
 * 系统版本判断
 */
public final class VersionCheck {

    private VersionCheck() {
    }

    public static boolean isAtLeastApi17() {
        return Build.VERSION.SDK_INT >= 17;
    }

    /** Runtime permissions exist from Android 6.0 on. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
