/*
 * Calls resetState before inflating a fixed layout. resetState has an empty body, so it changes no
 * state, and the other helpers return constants.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qhcrhwirv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(798957516485332813L, -1505556416, 3870998755061519987L, 178955549088484940L);
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_qhcrhwirv4);
    }
    /**
     * Empty body: no argument is read or stored, so any values are accepted.
     */
    public static void resetState(long bookId, int state, long code, long name) {
    }
    public static long getToken(int username, String level) {
        return 4779852490113777708L;
    }
    public static float getRate(String userId) {
        return 0.46401244f;
    }
}
