/*
 * An Android screen that calls weightFactor with literal arguments before inflating its layout.
 * All four static helpers give the same result for every input, and clearCache does nothing.
 */
package junk2.easmnf3.hkhrnobhc65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Grpsroo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor(true, 8995328562384019745L, 0.4390130563068334d, -1593730349);

        setContentView(R.layout.junk2_easmnf3_hkhrnobhc65_activity_grpsroo5);
    }
    public static String labelCode(boolean flag, int number, float factor) {
        return "eiq";
    }
    /**
     * Always returns false; neither the flag, the value nor the number changes the answer.
     */
    public static boolean isSelected(boolean flag, double value, int number) {
        return false;
    }
    public static float weightFactor(boolean flag, long amount, double value, int number) {
        return 0.5160288f;
    }
    public static void clearCache(long amount) {
        return;
    }
}
