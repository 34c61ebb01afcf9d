/*
 * Activity that calls applyBorder with fixed labels and width, then inflates its layout; its
 * logging and border helpers have empty bodies, and the rest return literals.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Olydotc5Activity extends Activity {
    public static void logWarning(String message) {
    }

    public static double computeFraction(float scale, long seed, float low, float high) {
        return 0.1639954551003867;
    }

    /**
     * False for any label and bounds.
     */
    public static boolean isAllowed(String label, float low, float high) {
        return false;
    }

    /**
     * Does nothing, so no border is drawn whatever label, tag or width is given.
     */
    public static void applyBorder(String label, boolean flag, String tag, double width) {
    }

    public static boolean isFocused(boolean flag, int index, float level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.applyBorder("wcswxh", true, "xce", 0.6828413040261913);
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_olydotc5);
    }
}
