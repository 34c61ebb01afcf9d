/*
 * Android screen that inflates its layout, then calls sampleRate and discards the value. Each
 * static helper returns a literal and reads none of its parameters.
 */
package junk6.dah7.xafugciem30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Frqydocbb1Activity extends Activity {

    public static int clampLevel(float label, int code) {
        int value = -838612673;
        return value;
    }

    public static double weighRecord(String weight) {
        double phase = 0.5250447117786026;
        return phase;
    }

    /**
     * None of offset, token, token1 or value affects the result, so a null value or duplicate
     * tokens give the same long.
     */
    public static long deriveToken(long offset, int token, int token1, String value) {
        long token2 = 1467925957984043509L;
        return token2;
    }

    public static double sampleRate() {
        double token = 0.8731117109041975;
        return token;
    }

    public static long mixChecksum(float value, long level, int factor, boolean flag) {
        long angle = -4597480802257432710L;
        return angle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dah7_xafugciem30_activity_frqydocbb1);
        sampleRate();
    }
}
