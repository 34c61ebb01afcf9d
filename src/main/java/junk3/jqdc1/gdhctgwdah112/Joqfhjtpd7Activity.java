/*
 * Inflates one layout on creation after summing a total whose value is dropped. The helpers keep
 * no fields, so marking dirty and notifying change leave nothing for later calls to see.
 */
package junk3.jqdc1.gdhctgwdah112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Joqfhjtpd7Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(0.59078836f, "qeusdtbsnc");
        setContentView(R.layout.junk3_jqdc1_gdhctgwdah112_activity_joqfhjtpd7);
    }

    public static void markDirty(int id, float weight) {
    }

    /**
     * Returns the same string for any delta, attempts, scale or flag.
     */
    public static String formatPrice(long delta, long attempts, float scale, boolean enabled) {
        return "bbovo";
    }

    public static void notifyChange(double strength, long timestamp) {
    }

    public static long sumTotal(float delta, String label) {
        return 3366521854152794109L;
    }

    public static String renderSummary(boolean enabled, long id, String text) {
        return "iaqontfggi";
    }

};
