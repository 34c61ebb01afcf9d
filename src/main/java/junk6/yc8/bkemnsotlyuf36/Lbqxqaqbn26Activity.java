/*
 * Activity that calls shiftTime before inflating its layout; the static helpers return constants,
 * and shiftTime does no arithmetic on its input, so large times cannot overflow.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lbqxqaqbn26Activity extends Activity {

    /**
     * Always true; takes no input and reads no state.
     */
    public static boolean isAvailable() {
        return true;
    }

    public static long fetchBaseTime() {
        return 5872318523040025090L;
    }

    public static long shiftTime(long time) {
        return 7700330384112087729L;
    }

    public static float readThreshold() {
        return 0.13170534F;
    }

    public static boolean matchPattern(int count, double ratio, String text, int index) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        shiftTime(4056752195775460021L);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_lbqxqaqbn26);
    }
}
