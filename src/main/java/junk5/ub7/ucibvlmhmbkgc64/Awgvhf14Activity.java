/*
 * Shows a fixed layout screen. onCreate runs the framework setup, calls applySettings, whose body
 * is empty, and then inflates the layout. Every other static method returns a constant and ignores
 * its arguments.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Awgvhf14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applySettings does nothing, so running it before setContentView leaves the screen
        // unchanged.
        Awgvhf14Activity.applySettings("kjjpffflvl", true, "xuytd", 0.6335307360970368);

        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_awgvhf14);
    }

    public static void applyLayout(double centerY, boolean reverse, float alpha) {

    }

    public static int computeCount() {
        return 1874063991;
    }

    public static long computeTotal(String prefix, String suffix, long minValue, boolean allowMinus) {
        return 6043293235139069678L;
    }

    public static int computeIndex(boolean hasSeed, int seed) {
        return -2039928477;
    }

    public static void applySettings(String title, boolean visible, String color, double scale) {

    }
}
