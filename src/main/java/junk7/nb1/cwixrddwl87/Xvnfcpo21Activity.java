/*
 * Calls isReadable, which always returns true, then shows a fixed layout; getDensity returns a
 * constant float and setPosition has an empty body, so no position is stored.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xvnfcpo21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadable();
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_xvnfcpo21);
    }
    public static boolean isReadable() {
        return true;
    }
    public static float getDensity(double x, long y, float z) {
        return 0.9419586f;
    }
    public static void setPosition(int x, int y) {
    }
}
