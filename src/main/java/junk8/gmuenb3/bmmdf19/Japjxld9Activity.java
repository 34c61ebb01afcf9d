/*
 * Shows one layout screen; onCreate calls adjustExposure, drops its result and inflates the
 * layout. None of the static helpers reads its arguments; each returns a fixed value.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Japjxld9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustExposure(false, 0.5553651f, 0.81970257f, 1232203214);
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_japjxld9);
    }

    /**
     * Returns the same int; auto, level, offset and steps are ignored.
     */
    public static int adjustExposure(boolean auto, float level, float offset, int steps) {
        return -91318797;
    }

    public static float readBrightness(float level, long time) {
        return 0.80187297f;
    }

    public static String formatCaption(int index, String text) {
        return "yauti";
    }

    public static int calcFocus(double distance, float aperture) {
        return 1984489294;
    }
}
