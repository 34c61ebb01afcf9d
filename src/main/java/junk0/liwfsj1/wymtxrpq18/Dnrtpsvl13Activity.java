/*
 * Inflates its layout on creation; the static helpers return fixed values and never read their
 * arguments or any shared state.
 */
package junk0.liwfsj1.wymtxrpq18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dnrtpsvl13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call touches no state, so running it before
        // setContentView has no effect on the screen.
        readRatio();

        setContentView(R.layout.junk0_liwfsj1_wymtxrpq18_activity_dnrtpsvl13);
    }


    public static String buildTag(String base, boolean flag, double ratio) {
        return "subg";
    }


    public static double readRatio() {
        return 0.7311990436085735;
    }
}
