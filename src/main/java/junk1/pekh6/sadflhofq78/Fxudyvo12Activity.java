/*
 * Android screen that calls readWeight on creation, drops its constant float result, then inflates
 * its layout.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fxudyvo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_fxudyvo12);
    }

    public static float readWeight() {
        return 0.40251482f;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Gives the same string for any node, null included, and for either flag value.
     */
    public static String describeState(String node, boolean flag) {
        return "usasbg";
    }

}
