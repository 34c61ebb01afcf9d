/*
 * Inflates its layout after calling countEntries, which always returns 530947203.
 */
package junk3.hfrp3.wfpqnmwggbfg70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bxwex0Activity extends Activity {

    public static int countEntries() {
        return 530947203;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is neither stored nor shown, so this call has no visible effect.
        Bxwex0Activity.countEntries();
        setContentView(R.layout.junk3_hfrp3_wfpqnmwggbfg70_activity_bxwex0);
    }
}
