/*
 * writeLog is called before layout inflation. Among the five static helpers, the two void ones
 * have empty bodies, the rest return constants, and none shares state.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vvcri14Activity extends Activity {
    /**
     * The body is empty, so the call in onCreate writes nothing anywhere.
     */
    public static void writeLog(long code, String label, boolean offset) {
    }

    public static int countRetries(long ratio, boolean threshold, double multiplier) {
        return 1347698662;
    }

    public static float normalizeValue(float base) {
        return 0.06162536F;
    }

    /**
     * True for any delay, timeout and seed, including a null timeout.
     */
    public static boolean matchesRule(double delay, String timeout, boolean seed) {
        return true;
    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeLog(1736646455813155381L, "xecdiytsey", false);
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_vvcri14);
    }

}
