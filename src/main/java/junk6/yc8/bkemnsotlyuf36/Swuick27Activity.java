/*
 * Activity that calls sampleRate, a constant-returning helper, before inflating its layout;
 * isStale returns false for any arguments.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Swuick27Activity extends Activity {

    public static boolean isStale(double ratio, long time, long endTime, int count) {
        return false;
    }

    public static double sampleRate() {
        return 0.38354893842411353;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleRate();
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_swuick27);
    }
}
