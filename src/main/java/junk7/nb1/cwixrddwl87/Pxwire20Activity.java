/*
 * Calls getKey and then shows a fixed layout. Every static helper here ignores its parameters:
 * those with results return fixed values and applyOffset has an empty body, so they can be called
 * in any order with no side effects.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pxwire20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(6841097175737644062L, "hoajpovs", -8781628225327028034L);
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_pxwire20);
    }
    public static String getKey(long x, String y, long z) {
        return "yjg";
    }
    public static boolean isReady(float x, float y) {
        return true;
    }
    public static void applyOffset(long x, double y, float z) {
    }
    public static int getCount(String x, float y, int z, long w) {
        return -403519888;
    }
}
