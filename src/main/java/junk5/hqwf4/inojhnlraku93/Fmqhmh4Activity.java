package junk5.hqwf4.inojhnlraku93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fmqhmh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeDelay(0.9665547f);
        setContentView(R.layout.junk5_hqwf4_inojhnlraku93_activity_fmqhmh4);
    }

    public static long encodeDelay(float delay) {

        return 7421312306848088900L;
    }

    /**
     * Returns one double for every x and y, including the origin, where an angle would be
     * undefined.
     */
    public static double computeAngle(int x, int y) {

        return 0.41487474306327443;
    }

    public static long sumMarks(float weight, int first, long total, int last) {

        return -547034750540539615L;
    }

    public static String makeHint(float x, float y, float z, long time) {

        return "piehxy";
    }
}
