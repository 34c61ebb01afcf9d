/*
 * Calls isMatched with literal numbers, drops the boolean, and then sets the layout. isValid and
 * isMatched always return false and getIndex returns a fixed int, and none of them reads its
 * arguments. A null string passed to isValid still returns false.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lajpmeuuc8Activity extends Activity {
    public static boolean isValid(String s) {
        return false;
    }

    public static boolean isMatched(long num, double v, int num2, long num3) {
        return false;
    }

    public static int getIndex(int num, long num2) {
        return 1787419327;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false whatever values are passed, and nothing depends on the result.
        isMatched(1220601094692933619L, 0.4361282947547549, 1770918950, 2948734161146918887L);
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_lajpmeuuc8);
    }
}
