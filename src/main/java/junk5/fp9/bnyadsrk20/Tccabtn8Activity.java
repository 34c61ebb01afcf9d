/*
 * An Activity that inflates its layout and then calls computeRating; every static helper returns a
 * hard-coded number or string, and none of them reads its parameters.
 */
package junk5.fp9.bnyadsrk20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tccabtn8Activity extends Activity {
    public static float getAspectRatio(int index) {
        return 0.8263894f;
    }

    public static double computeRating() {
        return 0.5333738928792779d;
    }

    /**
     * The three arguments never reach the return, so any inputs give the same long.
     */
    public static long computeDuration(double amount, double amount2, int count) {
        return 4138982773614282326L;
    }

    public static float measureSpacing(String text, String text2, long value) {
        return 0.6362464f;
    }

    public static String getVersionName() {
        return "wxfjqebqli";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk5_fp9_bnyadsrk20_activity_tccabtn8);
        computeRating();
    }
}
