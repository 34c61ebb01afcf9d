/*
 * Screen that calls scoreOf and then inflates its layout. scoreOf returns one float for every
 * input, isMatched and isFull always return false, and appendNote has an empty body, so the
 * helpers share no state.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mttasyg4Activity extends Activity {
    public static float scoreOf(int input) {
        return 0.88015050f;
    }
    public static boolean isMatched(int threshold, String code, long ratio) {
        return false;
    }
    public static boolean isFull(int index, long threshold) {
        return false;
    }
    public static void appendNote(String input, boolean skip) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(-1345937436);
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_mttasyg4);
    }
}
