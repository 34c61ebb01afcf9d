/*
 * An Android screen whose onCreate calls prepare between the base-class setup and inflating its
 * layout. Each static helper returns a fixed constant, whatever arguments it receives.
 */
package junk2.dsf8.fombio10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Majgn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare returns immediately, so placing it before setContentView has no effect on the
        // inflated views.
        prepare();
        setContentView(R.layout.junk2_dsf8_fombio10_activity_majgn0);
    }
    public static float dimFactor(boolean flag, double value) {
        return 0.84665555f;
    }
    public static boolean isVisible(String text, boolean flag, boolean secondFlag) {
        return false;
    }
    public static void prepare() {
        return;
    }
    public static String labelText(double value, String text) {
        return "espw";
    }
    public static double weightValue(float factor) {
        return 0.8451785466424739d;
    }
}
