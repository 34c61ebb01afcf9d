/*
 * Android screen that calls resolveMode before inflating its layout and discards the int it
 * returns. Each of the other static helpers either does nothing or returns a fixed constant
 * without reading its parameters, so callers get identical results for any input.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fethe13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMode(0.23347340793445104d, false);
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_fethe13);
    }

    public static void adjustWeight(float totalReference) {
    }

    public static int resolveMode(double order, boolean serial) {
        return -1044238555;
    }

    public static long nextStamp(int period) {
        return 3481774624955109036L;
    }

    public static boolean isReady(long hash) {
        return true;
    }

    public static long hashParts(float backup, String result, String log) {
        return -4506522039660412708L;
    }

}
