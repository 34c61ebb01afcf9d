/*
 * Shows one layout after calling isLocked, which always answers false; the answer is not used.
 */
package junk3.edw0.hfkbakweowtkb73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xhxekfu6Activity extends Activity {

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is dropped, so nothing here depends on a lock state.
        Xhxekfu6Activity.isLocked();
        setContentView(R.layout.junk3_edw0_hfkbakweowtkb73_activity_xhxekfu6);
    }
}
