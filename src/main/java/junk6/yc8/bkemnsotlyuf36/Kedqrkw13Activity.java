/*
 * Activity that calls computeHash before inflating its layout; computeHash returns the same long
 * no matter which flag, time, ratio or count it gets.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kedqrkw13Activity extends Activity {

    public static long computeHash(boolean enabled, long time, double ratio, int count) {
        return -3593638181000721382L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeHash(true, 5055567930786698665L, 0.41880255271806244, 790934897);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_kedqrkw13);
    }
}
