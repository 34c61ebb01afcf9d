/*
 * An Android screen that calls hashOf on a literal string before inflating its layout. Although
 * hashOf takes input, it returns the same long for any string, and the other helpers are likewise
 * constant.
 */
package junk2.easmnf3.hkhrnobhc65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ronlrc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashOf("nwrcxowoe");

        setContentView(R.layout.junk2_easmnf3_hkhrnobhc65_activity_ronlrc4);
    }
    public static float ratioFactor(long amount, long secondAmount) {
        return 0.1343553f;
    }
    public static double scoreValue(float factor, boolean flag, String text, long amount) {
        return 0.2528669168005081d;
    }
    public static long hashOf(String text) {
        return 6179882038256575646L;
    }
    /**
     * pulse returns at once, and the amount has no effect.
     */
    public static void pulse(long amount) {
        return;
    }
}
