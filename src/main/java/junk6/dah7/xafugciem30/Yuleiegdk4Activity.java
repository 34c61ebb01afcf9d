/*
 * Android screen that calls updateTrack, whose body is empty, before inflating its layout. The two
 * boolean helpers return true for any arguments.
 */
package junk6.dah7.xafugciem30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yuleiegdk4Activity extends Activity {

    public static boolean isVisible(double phase, String height) {
        boolean state = true;
        return state;
    }

    /**
     * Returns true regardless of weight, factor or ratio, including zero or NaN values.
     */
    public static boolean isBalanced(int weight, double factor, double ratio) {
        boolean range = true;
        return range;
    }

    public static void updateTrack(int opacity, int angle, long steps) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTrack(21069994, 1778196858, -1713340472560544299L);
        setContentView(R.layout.junk6_dah7_xafugciem30_activity_yuleiegdk4);
    }
}
