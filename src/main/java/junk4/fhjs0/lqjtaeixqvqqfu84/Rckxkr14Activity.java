/*
 * Calls isFirstLaunch with a threshold, drops the answer and sets its layout. isFirstLaunch is
 * false for every threshold, on the first call as on any later one, and launchTime, startCount and
 * startDelay each return a fixed value whatever they are given.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rckxkr14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isFirstLaunch(0.47133793029511084d);

        
        setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_rckxkr14);
    }

    public static long launchTime() {
        return -2804862293147127170L;
    }

    public static boolean isFirstLaunch(double threshold) {
        return false;
    }

    public static int startCount(float score) {
        return -1892555750;
    }

    public static double startDelay(double limit) {
        return 0.20221028816757092d;
    }
}
