/*
 * Shows one screen. onCreate calls isSettled and then inflates its layout. Every static helper
 * returns a constant, except logEvent, whose body is empty.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sewmrekqv2Activity extends Activity {
    /**
     * Records nothing: name, stamp and weight are not stored anywhere.
     */
    public static void logEvent(String name, long stamp, float weight) {
    }

    /**
     * Gives one fixed long whatever value and count are passed in.
     */
    public static long pickStamp(double value, int count) {
        return 5981193937253982517L;
    }

    public static int findSlot(float weight, long stamp) {
        return -211271297;
    }

    /**
     * Reports true for any weight and stamp.
     */
    public static boolean isSettled(float weight, long stamp) {
        return true;
    }

    public static float weighScale(boolean flag) {
        return 0.3831951F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSettled(0.07120806F, -7044445028759178240L);
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_sewmrekqv2);
    }
}
