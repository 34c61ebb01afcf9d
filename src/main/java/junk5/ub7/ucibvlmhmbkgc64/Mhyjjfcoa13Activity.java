/*
 * Calls buildSubtitle before inflating its layout and discards the string. buildSubtitle,
 * buildHint and measureRatio each return a constant, so any arguments, such as any
 * timeTriesNumber, give the same result, and the methods share no state.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mhyjjfcoa13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mhyjjfcoa13Activity.buildSubtitle(0.92274916f, "vnnooe", 0.12216598f);

        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_mhyjjfcoa13);
    }

    public static String buildSubtitle(float baseTimeTriesNumber, String suffix, float minAlpha) {
        return "osidijs";
    }

    public static String buildHint(int timeTriesNumber) {
        return "hvycqlrjn";
    }

    public static double measureRatio(int timeTriesNumber) {
        return 0.6285362869724337;
    }
}
