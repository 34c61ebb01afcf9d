/*
 * Activity that calls shouldShow with fixed arguments before setting its layout. Four of its five
 * static helpers return constants, and clearState has an empty body.
 */
package junk3.caik4.qshameyqy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wbbrxv7Activity extends Activity {
    public static int priorityOf(int level, int base, boolean urgent, float weight) {
        return 1539075937;
    }
    /**
     * Returns false even when force or visible is true.
     */
    public static boolean shouldShow(long time, float alpha, boolean visible, boolean force) {
        return (false);
    }
    /**
     * Empty body, and the class has no fields to clear.
     */
    public static void clearState() {

    }
    public static boolean isActive() {
        return (false);
    }
    public static long stampOf(float value) {
        return 7606934071540053567L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not stored, so nothing is shown or hidden because of it.
        shouldShow((949327075830413823L), (0.09434277F), (false), (true));

        setContentView(R.layout.junk3_caik4_qshameyqy7_activity_wbbrxv7);
    }
}
