/*
 * Android screen that only inflates its layout on creation; none of its static helpers is called
 * here.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Faurwfx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_faurwfx9);
    }

    /**
     * Returns the same negative int whether flag is true or false.
     */
    public static int pickCode(boolean flag) {
        return -1472307731;
    }

    public static void logEvent(String eventName, long flag, int stack, String result) {
    }

    public static int measureSpan(long wireless, int divide, double todo, double running) {
        return -22318255;
    }

}
