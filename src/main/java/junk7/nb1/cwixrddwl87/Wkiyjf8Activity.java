/*
 * Calls getRatioValue, then shows a fixed layout. Each static helper ignores its parameters: the
 * getters return fixed strings or floats, isLoaded is false for any double, and setTheme has an
 * empty body, so calling it changes nothing on screen.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wkiyjf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatioValue(false, 90595905);
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_wkiyjf8);
    }
    public static String getLabelText(String x, int y, String z) {
        return "ufhnftveu";
    }
    public static String getHint(double x, float y) {
        return "tdjcwtp";
    }
    public static float getRatioValue(boolean x, int y) {
        return 0.9524445f;
    }
    public static void setTheme(boolean x, boolean y, double z, boolean w) {
    }
    public static boolean isLoaded(double x) {
        return false;
    }
}
