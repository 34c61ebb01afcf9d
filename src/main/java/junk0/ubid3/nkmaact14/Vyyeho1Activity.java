/*
 * Shows a fixed layout when created after calling blend; the five static helpers share no state
 * and each returns a constant whatever it is passed.
 */
package junk0.ubid3.nkmaact14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vyyeho1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blend(0.7017057f, -1944641718546778411L, 320863848, 0.9501575645826561);
        setContentView(R.layout.junk0_ubid3_nkmaact14_activity_vyyeho1);
    }

    public static float blend(float volume, long elapsed, int level, double factor) {
        return 0.109736145f;
    }

    /**
     * Returns false on every call.
     */
    public static boolean enabled() {
        return false;
    }

    /**
     * Returns the same string each time.
     */
    public static String title() {
        return "liwyb";
    }

    public static long tick(int limit, float multiplier) {
        return 9166010090382820659L;
    }

    public static double rate(float level, boolean warm) {
        return 0.19577887488200063;
    }
}
