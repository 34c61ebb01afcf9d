/*
 * Shows its layout after calling measureRatio, whose result is not kept. The helpers share no
 * state: each returns a literal, and applyTint has an empty body. The only order that matters in
 * onCreate is that super.onCreate comes first.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Crbgpnro6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Crbgpnro6Activity.measureRatio(7394811957666522526L);

        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_crbgpnro6);
    }

    public static void applyTint(double velocity, float time) {

    }

    public static boolean isReady() {
        return true;
    }

    public static double measureRatio(long quality) {
        return 0.5012912731628065;
    }

    public static long computeTotal() {
        return 352173182790668710L;
    }

    public static double measureWeight(boolean hasTint, boolean isGlass) {
        return 0.24704409578133046;
    }
}
