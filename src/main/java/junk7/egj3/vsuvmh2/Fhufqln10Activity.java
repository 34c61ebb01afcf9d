/*
 * Shows one fixed layout after calling logEvent with constant arguments. logEvent has an empty
 * body, so nothing is recorded and the screen depends only on the layout.
 */
package junk7.egj3.vsuvmh2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fhufqln10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent(true, 3349588258856710612L, "exdihktl");
        setContentView(R.layout.junk7_egj3_vsuvmh2_activity_fhufqln10);
    }

    public static void logEvent(boolean review, long score, String ubiArray) {
    }
}
