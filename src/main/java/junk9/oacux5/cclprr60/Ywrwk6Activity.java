/*
 * Inflates a fixed layout on creation, then calls a static lookup that returns a constant; both
 * static methods ignore their arguments and share no state.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ywrwk6Activity extends Activity {
    public static long lookupToken(String s, boolean b) {
        return -7066021545173153736L;
    }

    public static long readCounter(boolean b, String s) {
        return 2208922952461744684L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.junk9_oacux5_cclprr60_activity_ywrwk6);
        // Runs after setContentView, but it touches no view or field, so moving it would not
        // change the displayed layout.
        lookupToken("chlygelbk",false);
    }
}
