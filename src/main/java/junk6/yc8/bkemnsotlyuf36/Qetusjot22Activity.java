/*
 * Activity that calls adjustLevel, which has an empty body, before inflating its layout; the other
 * two helpers return constants and share nothing.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qetusjot22Activity extends Activity {

    public static float measureRatio(boolean enabled, boolean visible, double ratio, boolean active) {
        return 0.54752654F;
    }

    public static void adjustLevel(int level, double ratio) {
    }

    /**
     * Returns the same tag for every combination of arguments.
     */
    public static String tagFor(long time, double ratio, boolean enabled, float factor) {
        return "ptciachb";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustLevel(795277887, 0.8293493751342141);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_qetusjot22);
    }
}
