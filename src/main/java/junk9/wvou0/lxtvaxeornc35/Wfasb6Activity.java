/*
 * Calls getReportId and drops its result before showing a fixed layout. Every helper returns a
 * constant and none reads its parameters, so getAverage and getCount give the same values for any
 * g1 and g2.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wfasb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReportId(-5397406946933958439L, 0.763972f, false, "dyfrhsouwt");
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_wfasb6);
    }

    public static int getReportId(long g2, float z, boolean jumpQueue, String dqTemplate) {
        return 762526600;
    }

    public static String getFormat(boolean jumpQueue, String id, int output) {
        return "lwck";
    }

    public static float getAverage(long g1, long g2) {
        return 0.38438022f;
    }

    public static int getCount(long g1, long g2) {
        return 1704646159;
    }
}
