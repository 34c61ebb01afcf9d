/*
 * Calls measureMargin and then shows the layout. measureMargin returns a fixed float of about
 * 0.0009 whatever base, prefix, tries count or flag it is given, including a null prefix.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lncmrrov17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lncmrrov17Activity.measureMargin(0.5085375f,"khj", 0.5553201f, true);

        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_lncmrrov17);
    }

    public static float measureMargin(float base, String prefix, float maxTriesNumber, boolean isEnabled) {
        return 9.045601E-4f;
    }
}
