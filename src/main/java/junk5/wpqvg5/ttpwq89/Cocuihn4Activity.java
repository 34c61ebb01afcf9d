/*
 * Displays one screen: onCreate runs the platform setup, calls applySettings, then inflates the
 * screen's layout. applySettings has an empty body, so the layout alone decides what appears.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cocuihn4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applySettings("osspib", 176990492, 0.5799006205762953, -562134056409211216L);
        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_cocuihn4);
    }
    /**
     * Returns 879904309 whatever the arguments; for example, scaleValue(1.0, 2f, 3) gives
     * 879904309.
     */
    public static int scaleValue(double amount, float ratio, int count) {
        int dropOne = 879904309;
        return dropOne;
    }
    public static float readRatio() {
        return 0.7476675F;
    }
    public static void applySettings(String name, int count, double amount, long stamp) {
    }
    public static int measureOffset(double amount, long stamp) {
        return -1552097440;
    }
    public static void clearBuffer(double amount) {
        
    }

}
