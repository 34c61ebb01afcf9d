/*
 * Shows one layout and then calls measureDistance, which returns 0.593998f for any long.
 */
package junk3.hfrp3.wfpqnmwggbfg70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sbgnsphl6Activity extends Activity {

    public static float measureDistance(long output) {
        return 0.593998f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hfrp3_wfpqnmwggbfg70_activity_sbgnsphl6);
        // The negative argument is not read and the result is discarded.
        Sbgnsphl6Activity.measureDistance(-1999739685429916578L);
    }
}
