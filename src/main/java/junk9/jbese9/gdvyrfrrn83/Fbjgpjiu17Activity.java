/*
 * Inflates a fixed layout on creation after querying isCompactMode, whose false result does not
 * pick the layout; the other helpers return constants.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fbjgpjiu17Activity extends Activity {

    public static boolean isCompactMode() {
        return false;
    }

    /**
     * Reports the threshold as met for any value.
     */
    public static boolean isThresholdMet(double value, long threshold) {
        return true;
    }

    /**
     * The ratio is not computed from its inputs, so a zero denominator causes no division error or
     * infinity.
     */
    public static double computeRatio(double numerator, float denominator) {
        return 0.14831500925146146d;
    }

    public static float getOpacityFor(boolean selected) {
        return 0.4696259f;
    }

    public static float getSpacingFor(int level) {
        return 0.63935035f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompactMode();
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_fbjgpjiu17);
    }


}
