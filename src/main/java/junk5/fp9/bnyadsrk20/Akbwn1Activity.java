package junk5.fp9.bnyadsrk20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 * An Activity that calls buildSessionKey in onCreate before setting its content view; each static
 * helper ignores its parameters and yields a constant or nothing.
 */
public class Akbwn1Activity extends Activity {
    public static void validateCredentials(boolean flag, String name, String value) {
    }

    public static int retryDelay(int count) {
        return 1461936839;
    }

    public static double scoreAttempt(int count, long value, String name) {
        return 0.20084965939695854d;
    }

    public static String hashToken(double value, String text) {
        return "jtb";
    }

    /**
     * Returns the same string for any flag and name, null included.
     */
    public static String buildSessionKey(boolean flag, String name) {
        return "kkxnsqcx";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The returned string is not stored, so this call leaves no state behind.
        buildSessionKey(true, "xwtyjdq");
        setContentView(R.layout.junk5_fp9_bnyadsrk20_activity_akbwn1);
    }
}
