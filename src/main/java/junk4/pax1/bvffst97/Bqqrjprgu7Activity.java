/*
 * An Android screen whose onCreate runs the base setup, calls applySettings with fixed values,
 * then sets its layout; the other static helpers return fixed values.
 */
package junk4.pax1.bvffst97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bqqrjprgu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings("decm", "wuvtrv", 0.8943417221929879, 0.4715137F);
        setContentView(R.layout.junk4_pax1_bvffst97_activity_bqqrjprgu7);
    }

    public static boolean isReady(long stamp) {
        return false;
    }

    public static int readLimit(boolean flag) {
        return 2138462345;
    }

    /**
     * The body is empty, so the call in onCreate changes no state.
     */
    public static void applySettings(String name, String mode, double ratio, float level) {
    }

    public static String describeState(long stamp, String label, double low, double high) {
        return "keu";
    }
}
