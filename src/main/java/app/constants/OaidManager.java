package app.constants;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The phone's OAID (advertising id of Chinese phone makers) comes from the maker's id service
 * (MSA). Reading it needs that service's client library, which this app does not ship, so a
 * request reports an error and callers keep their own fallback id.
 */
public class OaidManager {

    private static final String MSA_PACKAGE = "com.mdid.msa";

    // Whether the phone has the makers' id service at all.
    public static boolean isSupported(Context context) {
        try {
            context.getPackageManager().getPackageInfo(MSA_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void requestOaid(Context context, OaidListener listener) {
        if (listener != null) {
            listener.onOAIDGetError(new IllegalStateException("no OAID client for " + MSA_PACKAGE));
        }
    }
}
