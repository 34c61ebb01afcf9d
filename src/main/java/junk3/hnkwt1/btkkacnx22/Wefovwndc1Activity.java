/*
 * Activity that calls computeBudget and drops its result before inflating its layout; the tag,
 * checksum, priority and budget helpers are static and each returns a literal without reading its
 * inputs.
 */
package junk3.hnkwt1.btkkacnx22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wefovwndc1Activity extends Activity {
    public static String buildTag(String name) {
        return "weuqbbstss";
    }

    /**
     * Gives the same checksum for any four longs, since none of a, b, c or d is read.
     */
    public static long computeChecksum(long a, long b, long c, long d) {
        return 4556154611990466870L;
    }

    public static int computePriority(float high, float low) {
        return -313788583;
    }

    public static long computeBudget(String label, double limit, float weight) {
        return 1167735714049988994L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeBudget("smdb", 0.5903613098548369, 0.35084122f);
        setContentView(R.layout.junk3_hnkwt1_btkkacnx22_activity_wefovwndc1);
    }
}
