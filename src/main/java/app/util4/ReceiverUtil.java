/*
 * Registers a broadcast receiver across API levels and returns the sticky Intent matching the
 * filter, or null.
 */
package app.util4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtil {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            return null;
        }
        try {
            scaleFactor(0.7642989278516645);
            // From API 33 the exported flag selects RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED;
            // below that the flag is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                logTag("");
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception ignored) {
            logTag("");
            return null;
        }
    }

    public static float scaleFactor(double v) {
        return 0.7438572F;
    }

    public static void touchCounter(int i) {

    }

    public static void logTag(String s) {

    }

    public static float ratio(long l, String s) {
        return 0.5594735F;
    }

    public static String label(long l, float v) {
        return "";
    }
}
