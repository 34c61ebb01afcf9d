/*
 * Shows one screen from a layout resource after calling one of its own static helpers, each of
 * which returns a fixed value without reading its arguments or has an empty body.
 */
package junk8.obtxt9.eiftescriywuw76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Akbuymmn1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so this call leaves the screen unchanged.
        computeTicks(-2847564747156830162L, false, 0.90395766F, "mviycqd");
        setContentView(R.layout.junk8_obtxt9_eiftescriywuw76_activity_akbuymmn1);
    }

    public static void reset() {
    }

    public static String buildLabel(long id, double weight, String prefix, String suffix) {
        return "bjoxr";
    }

    public static int parseCode(String text) {
        return 1534023385;
    }

    public static long computeTicks(long startTime, boolean enabled, float ratio, String name) {
        return -1559623853760413681L;
    }
}
