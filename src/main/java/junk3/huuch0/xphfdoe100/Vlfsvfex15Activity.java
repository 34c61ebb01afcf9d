/*
 * Inflates one layout on creation, after a match count whose result is discarded. The helpers
 * return fixed values and keep no state.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vlfsvfex15Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.6167517f, 0.4141327376233713d, "hpxonrqpp");
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_vlfsvfex15);
    }

    public static String labelEntry(boolean enabled, float ratio, float score) {
        return "neddfycs";
    }

    public static int countMatches(float value, double weight, String ratio) {
        return -107359164;
    }

    /**
     * Returns true for both inputs, so a caller branching on it takes the enabled path either way.
     */
    public static boolean isEnabled(boolean enabled) {
        return true;
    }

}
