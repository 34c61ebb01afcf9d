/*
 * An Android screen that calls notifyUser before inflating its layout. notifyUser returns
 * immediately, isExpired always reports true and durationValue always gives the same negative
 * long.
 */
package junk2.easmnf3.hkhrnobhc65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oiwlxuv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(true, 0.36022709471739733d, -1509831191);
        setContentView(R.layout.junk2_easmnf3_hkhrnobhc65_activity_oiwlxuv1);
    }
    public static long durationValue(long amount) {
        return -8047415217181625649L;
    }
    /**
     * Every argument is ignored, so even zero or negative amounts report expiry.
     */
    public static boolean isExpired(long amount, int number, long secondAmount) {
        return true;
    }
    public static void notifyUser(boolean flag, double value, int number) {
        return;
    }
}
