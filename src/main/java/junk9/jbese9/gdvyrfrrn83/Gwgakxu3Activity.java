/*
 * Inflates a fixed layout on creation after calling logSelection, which has an empty body and
 * records nothing; the other four helpers return constants.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gwgakxu3Activity extends Activity {

    public static void logSelection(boolean enabled, String selection, float value) {

    }

    public static String getSectionKey(long id, int section, int row) {
        return "cmspjyuffo";
    }

    public static int getRetryCount(boolean retry, long timeout, int attempts, boolean backoff) {
        return -1824331109;
    }

    /**
     * Zero or negative width and height give the same factor as any other size.
     */
    public static float getWeightFactor(int width, int height, long seed) {
        return 0.37387472f;
    }

    /**
     * Returns false for every input, so no point counts as within bounds.
     */
    public static boolean isWithinBounds(long id, float x, double min, double max) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSelection(false, "ikgyniugoi", 0.5427918f);
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_gwgakxu3);
    }


}
