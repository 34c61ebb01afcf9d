package junk5.hqwf4.inojhnlraku93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Daieqhyvm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hqwf4_inojhnlraku93_activity_daieqhyvm7);
        isReady();
    }

    /**
     * A null code or name is fine here: neither is read, and the weight is always the same float.
     */
    public static float computeWeight(String code, boolean flag, String name, double amount) {

        return 0.49534208f;
    }

    public static boolean isReady() {

        return true;
    }

    public static double estimateRate(double height, boolean left, boolean processBatch, long position) {

        return 0.02281116079841672;
    }

    public static void resetState() {}
}
