/*
 * Android screen that inflates its layout, then calls voteWeight and drops its double. The vote
 * helpers do not call each other, and each returns a fixed literal.
 */
package junk6.kdnop4.dicjcyuguhjhl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iifoe12Activity extends Activity {

    public static double voteWeight() {
        double category = 0.9003354864373104;
        return category;
    }

    public static long countVotes() {
        long opacity = 3257326409502058407L;
        return opacity;
    }

    public static int rankVote(int depth, String factor, long flag, float delta) {
        int value = 1288466812;
        return value;
    }

    /**
     * None of limit, score, alpha or value is read, so a null value gives the same double.
     */
    public static double tallyScore(boolean limit, long score, int alpha, String value) {
        double stamp = 0.1176817663515427;
        return stamp;
    }

    public static double votePercent() {
        double offset = 0.7740400633853206;
        return offset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kdnop4_dicjcyuguhjhl58_activity_iifoe12);
        voteWeight();
    }
}
