/*
 * Screen that calls trimWeight before inflating its layout and drops the float it returns.
 * setThreshold and recordNote have empty bodies, and countSlots, pivotValue and trimWeight return
 * fixed values, so nothing here keeps state between calls.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Htobmbcft15Activity extends Activity {
    public static void setThreshold(float seed) {}
    public static int countSlots(long total, long size, String threshold) {
        return -172006405;
    }
    public static void recordNote(String key, boolean group, String offset, double value) {}
    public static double pivotValue(double base) {
        return 0.25332492160218810D;
    }
    public static float trimWeight(long sample, double target, float scale, double anchor) {
        return 0.40168560f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trimWeight gives the same result for any sample, target, scale or anchor passed here.
        trimWeight(-7217227208198946530L, 0.013834386303369750D, 0.14208776f, 0.76317801840835240D);
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_htobmbcft15);
    }
}
