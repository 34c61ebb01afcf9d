/*
 * Calls getQuery and drops its result before setting a fixed layout. All helpers return fixed
 * values without reading parameters, so they need no particular call order.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rsuteyw25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQuery();
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_rsuteyw25);
    }
    public static String getQuery() {
        return "hpi";
    }
    public static long getOffsetMillis(String offset, double code) {
        return 5941624435041520812L;
    }
    public static int getTotal() {
        return 1488347841;
    }
    /**
     * Returns the same negative int for any limit.
     */
    public static int getIndex(long limit) {
        return -876839284;
    }
    public static long getStamp(boolean updateTimeStr, long systemPage) {
        return -1341915138725835936L;
    }
}
