/*
 * Screen that calls isVisible, then sets its own layout on creation; the static helpers return
 * constants no matter their arguments.
 */
package junk5.ulbn3.mbowkrheoyxc66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mccfvy8Activity extends Activity {
    /**
     * Returns false for both values of lowercase, so callers cannot use it to tell the cases
     * apart.
     */
    public static boolean isVisible(boolean lowercase) {
        return false;
    }

    public static boolean isEnabledFor(double upperCount, String xsD) { return false; }

    public static float getOpacity() { return 0.93285024f; }

    public static String labelFor(boolean valid, double fuelBalance, long cleanup, float avg) { 
        return "whiraa";
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(false);

        setContentView(R.layout.junk5_ulbn3_mbowkrheoyxc66_activity_mccfvy8);
    }
}
