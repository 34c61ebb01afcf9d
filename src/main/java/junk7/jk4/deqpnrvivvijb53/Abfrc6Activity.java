/*
 * Android screen that calls isEnabled in onCreate and then inflates its own layout. Each static
 * helper beside it returns a fixed value or does nothing, whatever its arguments.
 */
package junk7.jk4.deqpnrvivvijb53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Abfrc6Activity extends Activity {
    /**
     * Returns the same constant for every level, so the level passed in makes no difference.
     */
    public static double readRatio(int level) {
        return 0.09016718365720455d;
    }

    /**
     * Always returns false. onCreate calls it before setContentView, and the layout shown does not
     * depend on it.
     */
    public static boolean isEnabled() {
        boolean result = false;
        return result;
    }

    public static void applyScale(float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk7_jk4_deqpnrvivvijb53_activity_abfrc6);
    }

}
/* end Abfrc6Activity */
