/*
 * Displays one layout after calling quizScore with literal arguments and discarding the float;
 * quizSeed is not called here.
 */
package junk0.feature.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class QuizActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quizScore(-1050781676, false, "oajnfdocfg", 0.8578691f);
        setContentView(R.layout.junk0_xb6_dvygg90_activity_qykhm0);
    }

    public static float quizScore(int num, boolean flag, String str, float val) {
        return 0.5011963f;
    }

    /**
     * Returns one constant for any pair of longs, so the seed never varies.
     */
    public static long quizSeed(long num, long num2) {
        return 6575977792180147532L;
    }
}
