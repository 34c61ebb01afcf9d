package junk5.hqwf4.inojhnlraku93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sakugbxx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighDose(98842194368504285L, -449722377, false, 0.7598250164744551);
        setContentView(R.layout.junk5_hqwf4_inojhnlraku93_activity_sakugbxx2);
    }

    /**
     * A negative count such as the one onCreate passes, or the rounded flag, leaves the result
     * unchanged.
     */
    public static double weighDose(long timestamp, int count, boolean rounded, double dose) {

        return 0.47524263882046014;
    }

    public static double convertUnits(int units) {

        return 0.5230540733321927;
    }
}
