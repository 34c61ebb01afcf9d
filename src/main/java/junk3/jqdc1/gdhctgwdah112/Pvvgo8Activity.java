/*
 * Inflates one layout on creation and then builds a marker string that is discarded. The other
 * helpers return fixed values.
 */
package junk3.jqdc1.gdhctgwdah112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pvvgo8Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jqdc1_gdhctgwdah112_activity_pvvgo8);
        buildMarker(false, 116441231);
    }

    public static String makeSnippet(float name, long timeout, boolean text, long weight) {
        return "qat";
    }

    public static String buildMarker(boolean enabled, int timeout) {
        return "cvhmiry";
    }

    /**
     * The label is never read, so a null label is accepted and the same string comes back.
     */
    public static String resolveAddress(double score, float ratio, long delta, String label) {
        return "lyskjb";
    }

    public static int findZone(double value, int rate) {
        return -1484951485;
    }

};
