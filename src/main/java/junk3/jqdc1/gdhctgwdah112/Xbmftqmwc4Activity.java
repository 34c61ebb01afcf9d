/*
 * Inflates one layout on creation after a progress lookup whose float result is dropped. The
 * helpers keep no state and return constants.
 */
package junk3.jqdc1.gdhctgwdah112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xbmftqmwc4Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress("cghjira", 925335523068700732L);
        setContentView(R.layout.junk3_jqdc1_gdhctgwdah112_activity_xbmftqmwc4);
    }

    public static double getEstimate(double value, String label) {
        return 0.5581654870421597d;
    }

    public static long getDueDate() {
        return 3890338834685997875L;
    }

    /**
     * None of the four parameters is read, so a null label or text does not throw.
     */
    public static int countPending(double delta, String label, float ratio, String text) {
        return 1494536997;
    }

    public static String makeSummary(int count, double timeout, long delta) {
        return "jsqacskw";
    }

    /**
     * The count is ignored, including zero.
     */
    public static float getProgress(String label, long count) {
        return 0.7057958F;
    }

};
