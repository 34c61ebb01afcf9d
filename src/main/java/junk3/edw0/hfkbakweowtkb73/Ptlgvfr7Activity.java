/*
 * Displays its layout after first calling readLevel, whose fixed float result is discarded; the
 * helpers read nothing from their arguments.
 */
package junk3.edw0.hfkbakweowtkb73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ptlgvfr7Activity extends Activity {

    public static float readLevel() {
        return 0.96408063f;
    }

    public static float readScale(boolean items, long counts) {
        return 0.8045037f;
    }

    public static int countSteps() {
        return 1903356652;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is always 0.96408063f, and dropping it means the call affects nothing shown.
        Ptlgvfr7Activity.readLevel();
        setContentView(R.layout.junk3_edw0_hfkbakweowtkb73_activity_ptlgvfr7);
    }
}
