/*
 * Calls measureGain, then inflates the layout, and does not keep the float it returns. Every
 * helper returns a literal: isActive is false for any promoId, the two builders return fixed
 * strings for any code or flag, and measureRatio ignores all three of its arguments.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kkkhiu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Kkkhiu10Activity.measureGain(7222412754854354760L);

        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_kkkhiu10);
    }

    public static boolean isActive(long promoId) {
        return false;
    }

    public static double measureRatio(boolean isEnabled, String name, int minTriesNumber) {
        return 0.8294428281702406;
    }

    public static String buildHeading() {
        return "ifmbmijx";
    }

    public static String buildFooter(int code, boolean enabled) {
        return "pjhvott";
    }

    public static float measureGain(long promoId) {
        return 0.006545186f;
    }
}
