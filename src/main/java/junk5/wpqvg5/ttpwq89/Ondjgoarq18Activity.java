/*
 * Displays one screen after calling pickSeed with a fixed int and discarding the long it returns.
 * toggleState, pickSeed and scaleFactor return constants, and recordEvent does nothing.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ondjgoarq18Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickSeed(-1326006603);
        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_ondjgoarq18);
    }
    public static int toggleState(boolean flag) {
        return 789943171;
    }
    public static void recordEvent(int code, String name, long stamp) {
        
    }
    /**
     * The same long comes back for every seed, so different seeds give identical results.
     */
    public static long pickSeed(int seed) {
        return -5106199697624248883L;
    }
    public static float scaleFactor(long stamp) {
        return 0.49310565F;
    }

}
