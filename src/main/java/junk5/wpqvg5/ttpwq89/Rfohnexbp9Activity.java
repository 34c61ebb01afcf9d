/*
 * Displays one screen; onCreate inflates the layout first and calls convertUnit afterwards,
 * discarding the double it returns.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rfohnexbp9Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_rfohnexbp9);
        convertUnit(0.082639635F);
    }
    public static double convertUnit(float value) {
        return 0.4703814854931839;
    }
    /**
     * Returns 1429025248 for any bounds and count, even when low exceeds high.
     */
    public static int mapRange(double low, double high, int count) {
        return 1429025248;
    }

}
