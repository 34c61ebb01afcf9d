/*
 * Shows one layout screen after calling notifyUser, which does nothing, so only the layout
 * inflation has an effect.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fuirvaygv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("jwpnjee");
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_fuirvaygv2);
    }

    public static void notifyUser(String message) {
    }

    /**
     * Empty body; calling it changes no state.
     */
    public static void resetSession() {
    }
}
