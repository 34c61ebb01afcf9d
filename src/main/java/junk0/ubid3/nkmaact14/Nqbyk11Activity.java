/*
 * Shows a fixed layout when created; the static helpers hold no state and return constants
 * whatever they are passed, so the compute call before setContentView has no effect.
 */
package junk0.ubid3.nkmaact14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nqbyk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(1479038765, -1733969567);
        setContentView(R.layout.junk0_ubid3_nkmaact14_activity_nqbyk11);
    }

    public static float scale(float level, String level2, boolean reverse) {
        return 0.27153218f;
    }

    public static double compute(int context, int offset) {
        return 0.2767121569799321;
    }

    public static String tag(long offset) {
        return "wmeuehsj";
    }
}
