/*
 * Activity whose onCreate calls getRate, discarding the constant it returns, before setting its
 * layout. All five helpers take no account of their arguments: each returns the same literal on
 * every call, so getTitle(0) and getTitle(42) give the same string.
 */
package junk8.ldfx5.jpfljojvcy75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Frijb11Activity extends Activity {

    public static double getRate() {
        return 0.678820329405883d;
    }

    public static String getTitle(long value) {
        return "orkyr";
    }

    public static double getAverage() {
        return 0.820555343047381d;
    }

    public static float computeScore(float base, String label) {
        return 0.26564652f;
    }

    public static long computeStamp(double base, float offset, int index) {
        return 7577608216300131652L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk8_ldfx5_jpfljojvcy75_activity_frijb11);
    }

}
