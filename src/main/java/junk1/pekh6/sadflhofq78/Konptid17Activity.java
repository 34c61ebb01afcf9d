/*
 * Android screen that calls readOffset on creation, ignores its float, then inflates its layout.
 * Each read method returns its own literal on every call, and labelFor returns one string for both
 * flag values.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Konptid17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_konptid17);
    }

    public static double readRatio() {
        return 0.1123644134611872d;
    }

    public static float readOffset() {
        return 0.5374357f;
    }

    public static String labelFor(boolean flag) {
        return "nhqh";
    }

    public static float readScale() {
        return 0.30711776f;
    }

}
