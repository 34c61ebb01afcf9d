/*
 * Shows one layout screen; onCreate hands a fixed score to recordScore, whose empty body stores
 * nothing, then sets the content view.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordScore(2293139541376816813L);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_powjmh19);
    }

    public static void recordScore(long score) {

    }

    /**
     * No score counts as high and no result as tied, since isHighScore and isTied always return
     * false.
     */
    public static boolean isHighScore(String player, double score, boolean global) {
        return false;
    }

    public static long penaltyPoints(double severity, int count, long base) {
        return -5443833318248472206L;
    }

    public static boolean isTied(boolean strict) {
        return false;
    }

    public static long bonusPoints(long base, long streak, boolean doubled) {
        return -2892148791299584393L;
    }
}
