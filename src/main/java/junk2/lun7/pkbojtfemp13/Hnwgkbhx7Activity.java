/*
 * Shows one screen whose onCreate only inflates its layout. The four static helpers each return a
 * fixed value and read no arguments or state.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hnwgkbhx7Activity extends Activity {
    /**
     * Gives false for every mix of code, flags and stamp.
     */
    public static boolean checkFlags(int code, boolean first, boolean second, long stamp) {
        return false;
    }

    public static float readRatio() {
        return 0.7596666f;
    }

    public static String fetchToken() {
        return "etewadky";
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_hnwgkbhx7);
    }
}
