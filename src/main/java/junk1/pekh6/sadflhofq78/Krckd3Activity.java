/*
 * Android screen that calls isInRange before inflating its layout and discards the result.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Krckd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(-1440753984, 0.6084184213109415d);
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_krckd3);
    }

    public static double weighText(String key, int seed) {
        return 0.5452709708522385d;
    }

    public static float convertUnit(int unit) {
        return 0.8098314f;
    }

    /**
     * Returns false for every bits and factor, so the call in onCreate never alters what follows.
     */
    public static boolean isInRange(int bits, double factor) {
        return false;
    }

    /**
     * Returns 0.16667658f regardless of a.
     */
    public static float smoothValue(float a) {
        return 0.16667658f;
    }

}
