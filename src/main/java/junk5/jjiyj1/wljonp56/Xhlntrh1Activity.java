package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xhlntrh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_xhlntrh1);
    }

    public static double readDelta(int index) {

        return 0.8427047703485108;
    }

    /**
     * The unit string is not read, and start may exceed end.
     */
    public static float readSpan(double start, double end, String unit) {

        return 0.3550256f;
    }

    public static String describeSpan(long start, long end, int precision, boolean verbose) {

        return "sngnhlivmb";
    }
}
