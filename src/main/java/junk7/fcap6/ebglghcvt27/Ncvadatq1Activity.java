/*
 * Shows one fixed layout and then calls alertDelay, discarding the long it returns. alertDelay and
 * lastNotified return constants, and scheduleAlert has an empty body. No alert is scheduled and no
 * notification time is read or stored.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ncvadatq1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_ncvadatq1);
        alertDelay(0.45007441173077634, false, 0.5578585479596995, -1658047290);
    }

    public static long lastNotified() {
        return 1770906577858679421L;
    }

    public static long alertDelay(double desc, boolean size, double height, int offset) {
        return -7965602391050438433L;
    }

    public static void scheduleAlert(long text, float step, boolean duration, boolean msg) {
    }

}
