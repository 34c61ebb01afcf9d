/*
 * Displays one layout after calling prepare, whose body is empty; computeOrder returns a constant
 * and isValid answers false for any inputs.
 */
package junk3.hfrp3.wfpqnmwggbfg70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xbinrmh11Activity extends Activity {

    public static int computeOrder(String mode, double distance,
                                   float created) {
        return -703379706;
    }

    /**
     * No input passes: the result is false whatever the string and numbers are.
     */
    public static boolean isValid(String total, int steps, float created,
                                  double status) {
        return false;
    }

    public static void prepare(float ratio, long enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the float nor the long is read, so this call sets nothing up before the view is
        // inflated.
        Xbinrmh11Activity.prepare(0.104561806f, 8826674240532122503L);
        setContentView(R.layout.junk3_hfrp3_wfpqnmwggbfg70_activity_xbinrmh11);
    }
}
