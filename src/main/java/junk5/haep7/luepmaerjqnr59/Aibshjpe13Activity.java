/*
 * An Activity that calls axisScale and then sets its layout; both helpers return constants that do
 * not depend on their offset or flags.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aibshjpe13Activity extends Activity {
    public static float axisScale(float offset) {
        return 0.27286798f;
    }

    /**
     * Returns the same label for all four flag combinations.
     */
    public static String seriesLabel(boolean highlight, boolean active) {
        return "jwfaox";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        axisScale(0.11073214f);
        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_aibshjpe13);
    }
}
