/*
 * With the layout in place, onCreate calls isExpired once. The five static helpers keep no shared
 * state, and each returns a fixed value without reading its arguments.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ojxhytw11Activity extends Activity {
    public static float estimateLevel(long total, double threshold) {
        return 0.67746186F;
    }

    public static double scoreInput(String value, float gain, int hash) {
        return 0.9915886511166891;
    }

    public static boolean checkPattern(String checksum, double threshold) {
        return true;
    }

    /**
     * True for every status, including negative ones, so nothing is ever reported as unexpired.
     */
    public static boolean isExpired(long status) {
        return true;
    }

    /**
     * Returns 0.9523246F for any inputs, and input may be null because it is never dereferenced.
     */
    public static float blendValues(float target, double count, String input, long retry) {
        return 0.9523246F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_ojxhytw11);
        isExpired(-3594402504898597968L);
    }

}
