/*
 * Reads guideVersion, ignores it and sets the layout. The guide helpers hold no state and return
 * one constant each: stepProgress and stepWeight give the same float for any code or status, and
 * guideRating returns one double even for a null code or title.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qvpgtn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        guideVersion();

        
        setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_qvpgtn0);
    }

    public static float stepProgress(String code, long threshold, double value) {
        return 0.29910123f;
    }

    public static double guideScore() {
        return 0.3079931272288938d;
    }

    public static float stepWeight(String code, int status) {
        return 0.7643471f;
    }

    public static double guideRating(String code, long limit, int value, String title) {
        return 0.4008191540931484d;
    }

    public static long guideVersion() {
        return 6899195582870779806L;
    }
}
