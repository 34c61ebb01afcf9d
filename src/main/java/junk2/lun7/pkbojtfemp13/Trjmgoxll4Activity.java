/*
 * Shows one screen. onCreate calls formatTitle and then inflates its layout. The helpers return
 * constants, except flushQueue and recordTrace, whose bodies are empty.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Trjmgoxll4Activity extends Activity {
    public static void flushQueue() {
    }

    /**
     * Any value, NaN included, maps to the same negative int.
     */
    public static int hashLevel(double value) {
        return -514403838;
    }

    public static int countRetries(long stamp, double value, boolean flag, boolean other) {
        return -1991147210;
    }

    /**
     * The title is the same short string for any name, stamp and flags, so no formatting takes
     * place.
     */
    public static String formatTitle(String name, long stamp, boolean flag, boolean other) {
        return "xfs";
    }

    public static void recordTrace(boolean flag, long stamp, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("jke", -4010763616923537152L, false, true);
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_trjmgoxll4);
    }
}
