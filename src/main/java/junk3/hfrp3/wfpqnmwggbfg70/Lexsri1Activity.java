/*
 * Displays one layout after calling buildFormat, which returns a fixed string that is then
 * discarded; the other two helpers also return constants.
 */
package junk3.hfrp3.wfpqnmwggbfg70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lexsri1Activity extends Activity {

    public static String buildFormat() {
        return "eajbso";
    }

    /**
     * Produces the same text for every value and every pair of flags.
     */
    public static String buildStamp(double values, boolean weight,
                                    boolean output) {
        return "viwbwqmiy";
    }

    public static float measureInterval(double mins, boolean levels) {
        return 0.47310448f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The format text is not kept, so the screen is unaffected.
        Lexsri1Activity.buildFormat();
        setContentView(R.layout.junk3_hfrp3_wfpqnmwggbfg70_activity_lexsri1);
    }
}
