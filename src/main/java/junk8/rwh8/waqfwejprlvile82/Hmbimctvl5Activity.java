/*
 * Calls readLevel before inflating its layout and drops the float; the three static helpers each
 * return a fixed value and ignore their arguments, so call order does not matter.
 */
package junk8.rwh8.waqfwejprlvile82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hmbimctvl5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(3714024018065303422L, true, true);
        setContentView(R.layout.junk8_rwh8_waqfwejprlvile82_activity_hmbimctvl5);
    }

    public static float readLevel(long time, boolean open, boolean visible) {
        return 0.6352483F;
    }

    public static int findOffset(long base, String key) {
        return -1778992762;
    }

    /**
     * No parsing happens, so a null or malformed text cannot throw here.
     */
    public static double parseRate(String text) {
        return 0.6471067011560236;
    }
}
