package junk5.hqwf4.inojhnlraku93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kgbiwcpei6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBias(0.5186843216131076, true);
        setContentView(R.layout.junk5_hqwf4_inojhnlraku93_activity_kgbiwcpei6);
    }

    /**
     * Returns true for both values of the flag, so it cannot be used to switch anything off.
     */
    public static boolean isEnabled(boolean flag) {

        return true;
    }

    public static void logEvent(int code, float x, String message, float y) {}

    public static long mixChecksum(long seed, double weight) {

        return -4587827905265885735L;
    }

    public static double readRadius() {

        return 0.2685859103124585;
    }

    public static void applyBias(double bias, boolean enabled) {}
}
