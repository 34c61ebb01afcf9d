/*
 * Builds the screen in three steps: the superclass onCreate, one setLevel call with fixed
 * arguments, then layout inflation. The static helpers share no state and either return constants
 * or do nothing.
 */
package junk7.rvcei4.gduovgcxgypgjx113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jgkmojo4Activity extends Activity {
    public static long scaleDuration(long value) {
        return 2232450453137790738L;
    }

    public static void setLevel(int value, boolean ready, int token) {
    }

    public static void notifyListener(long duration, double multiplier, String event) {
    }

    public static int computeOffset() {
        return -150329938;
    }

    /**
     * Returns true for any inputs, including null strings, because no argument is read.
     */
    public static boolean isMatching(String text, int checksum, String secret, boolean ready) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLevel has an empty body, so this call leaves nothing behind; moving it after
        // setContentView would not change the screen.
        setLevel(954753995, false, -987203336);
        setContentView(R.layout.junk7_rvcei4_gduovgcxgypgjx113_activity_jgkmojo4);
    }

}
