/*
 * Activity that calls describeFlag before inflating its layout; all four static helpers return
 * fixed values, so describeFlag gives one string for both true and false.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qpivm2Activity extends Activity {

    /**
     * Two longs in, one constant double out; no arithmetic is done on them.
     */
    public static double mixValues(long first, long second) {
        return 0.04898989880587101;
    }

    public static String describeFlag(boolean flag) {
        return "emwal";
    }

    public static double toScore(float factor) {
        return 0.14697141211073694;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeFlag(false);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_qpivm2);
    }
}
