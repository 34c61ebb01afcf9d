/*
 * Android screen that calls isAllowed with a negative size before inflating its layout and
 * discards the boolean; calcMargin is not called here.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ulkadhta15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-446937379);
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_ulkadhta15);
    }

    /**
     * Returns false for every size, negative or zero included.
     */
    public static boolean isAllowed(int size) {
        return false;
    }

    public static double calcMargin(double index, int count, double ratio, String limit) {
        return 0.5666259194959044d;
    }

}
