/*
 * Inflates one layout on creation; none of the static helpers is called from it.
 */
package junk3.jqdc1.gdhctgwdah112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gqmbptej1Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jqdc1_gdhctgwdah112_activity_gqmbptej1);
    }

    public static void trackProgress(long count, float ratio) {
    }

    public static long getStamp() {
        return -3146685738043940240L;
    }

    /**
     * All four arguments are ignored, so null text or label and any count give the same string.
     */
    public static String buildLabel(String text, String label, boolean enabled, long count) {
        return "rcjpgvk";
    }

    /**
     * Empty body, so nothing is shown or stored.
     */
    public static void notifyUser(String message, double delay, int count, float speed) {
    }

    public static double estimateCost(boolean enabled, String label, boolean strict) {
        return 0.5996190502603236d;
    }

}
