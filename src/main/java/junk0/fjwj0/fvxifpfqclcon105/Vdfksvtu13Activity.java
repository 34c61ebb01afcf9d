/*
 * Calls an alarm method with a literal flag before inflating its layout. The method does nothing,
 * and the normalize and timestamp helpers return constants.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vdfksvtu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulseAlarm(true);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_vdfksvtu13);
    }

    public static void pulseAlarm(boolean loud) {

    }

    /**
     * Gives the same output for any v, including NaN.
     */
    public static float normalizeValue(float v) {
        return 0.7503513f;
    }

    public static long timestampFor(int size) {
        return -8054886328367262365L;
    }
}
