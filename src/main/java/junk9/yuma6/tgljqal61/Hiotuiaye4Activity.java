/*
 * Shows one fixed layout when created and keeps no state. Its onCreate calls checkBounds before
 * setting the layout and ignores the result.
 */
package junk9.yuma6.tgljqal61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hiotuiaye4Activity extends Activity {

    /**
     * Each static helper in this class returns a fixed value or does nothing, whatever its
     * arguments; onCreate calls only checkBounds.
     */
    public static float computeLevel(boolean flag, boolean sample) {
        return 0.3325479f;
    }

    public static int computeIndex(float value, int max, float min, double base) {
        return 2061911841;
    }

    public static double computeWeight(boolean flag, int type, boolean sample) {
        return 0.33341529731867603;
    }

    public static boolean checkBounds(float value, int x, float min, float max) {
        return true;
    }

    public static void logValue(int x, double y) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkBounds(0.9032181f, 2067783490, 0.34418708f, 0.77160317f);
        setContentView(R.layout.junk9_yuma6_tgljqal61_activity_hiotuiaye4);
    }

}
