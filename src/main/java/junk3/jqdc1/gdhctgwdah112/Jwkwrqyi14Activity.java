/*
 * Inflates one layout on creation after computing an average that is not kept. Each helper returns
 * one constant and reads none of its parameters.
 */
package junk3.jqdc1.gdhctgwdah112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jwkwrqyi14Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighAverage(0.33613826053193385d, "xwwykn", 0.2469571602970314d);
        setContentView(R.layout.junk3_jqdc1_gdhctgwdah112_activity_jwkwrqyi14);
    }

    public static boolean isValid(boolean value) {
        return false;
    }

    public static String makeCaption(int text, boolean count) {
        return "jgqfdkok";
    }

    public static int rankScore(float score, double arg) {
        return -949273730;
    }

    /**
     * No division takes place, so a zero weight gives the same double as any other value.
     */
    public static double weighAverage(double count, String label, double weight) {
        return 0.6402397363796715;
    }

    /**
     * A null name and any seed yield the same long.
     */
    public static long hashName(String name, int seed) {
        return -5405134727782236731L;
    }

};
