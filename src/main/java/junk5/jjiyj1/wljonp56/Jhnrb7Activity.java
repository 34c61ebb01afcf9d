package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jhnrb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAverage();
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_jhnrb7);
    }

    /**
     * Answers true for every float, including negatives, zero and NaN.
     */
    public static boolean isPositive(float value) {
        return true;
    }

    public static double interpolateValue(double start, float end, float fraction) {

        return 0.7555232658885412;
    }

    public static double readAverage() {

        return 0.8548760619838655;
    }

    public static int indexOfItem(long id, String name, String category, boolean exact) {

        return 439383616;
    }
}
