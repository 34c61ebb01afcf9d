/*
 * Android screen whose onCreate calls applyLevel, an empty method, before inflating its layout.
 * The remaining static helpers each return a fixed constant of their type without reading their
 * parameters.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Clpywfkwv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(1651431789);
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_clpywfkwv5);
    }

    public static String readTag() {
        return "dbhlyrr";
    }

    /**
     * Returns 0.91613036f for every input, including negative or NaN items.
     */
    public static float computeRatio(double items, long accuracy) {
        return 0.91613036f;
    }

    public static String readHint() {
        return "oypfnrvl";
    }

    public static void applyLevel(int bias) {
    }

    public static String buildKey(int priority, int flag, float strength) {
        return "menxftcqav";
    }

}
