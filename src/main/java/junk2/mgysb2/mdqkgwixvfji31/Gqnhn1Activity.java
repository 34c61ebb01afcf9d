/*
 * Calls isIdle, discards the answer, and then sets the layout in onCreate. The three static
 * helpers ignore any arguments and each returns one fixed value.
 */
package junk2.mgysb2.mdqkgwixvfji31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gqnhn1Activity extends Activity {
    public static boolean isBatchReady(int num, double v, int num2) {
        return false;
    }

    public static boolean isIdle() {
        return false;
    }

    public static float getWeight(int num, String s) {
        return 0.55142725f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isIdle returns false and has no side effects, so this call leaves the screen's state
        // untouched.
        isIdle();
        setContentView(R.layout.junk2_mgysb2_mdqkgwixvfji31_activity_gqnhn1);
    }
}
