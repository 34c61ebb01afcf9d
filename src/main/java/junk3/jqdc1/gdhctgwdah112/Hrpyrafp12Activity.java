/*
 * Inflates one layout on creation after storing a metric through a method with an empty body. The
 * other helpers return constants and share no state.
 */
package junk3.jqdc1.gdhctgwdah112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hrpyrafp12Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeMetric(0.83720684f, 0.3698151611592736d, 303816699, 0.18360366962206065d);
        setContentView(R.layout.junk3_jqdc1_gdhctgwdah112_activity_hrpyrafp12);
    }

    public static String makeTag(float scale, int count, long id, float ratio) {
        return "inwacngcex";
    }

    public static void storeMetric(float timeout, double weight, int limit, double age) {
    }

    public static long deriveOffset(int label, long offset) {
        return 2394413561069140408L;
    }

    public static long pickId(int count, long label) {
        return -6195725394055435301L;
    }

    /**
     * Gives the same negative int for both inputs, so using it directly as an array index would
     * throw ArrayIndexOutOfBoundsException.
     */
    public static int selectIndex(boolean text) {
        return -100118589;
    }

};
