/*
 * Calls titleFor with literal flags before setting its layout, without keeping the title. init and
 * logEntry have empty bodies and the remaining helpers return literals, so no call order between
 * them matters.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mdpxixbv20Activity extends Activity {
    public static void init() {
    }

    public static String titleFor(boolean mode, boolean flag) {
        return "lovamwjvdv";
    }

    public static float scaleTo(double rate, float index, double ratio) {
        return 0.048415005f;
    }

    public static void logEntry(String head0, int series0, String channel) {
    }

    /**
     * Returns the same float for any gamma, including NaN.
     */
    public static float clampAlpha(float gamma) {
        return 0.8782981f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mdpxixbv20Activity.titleFor(false, true);
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_mdpxixbv20);
    }
}
