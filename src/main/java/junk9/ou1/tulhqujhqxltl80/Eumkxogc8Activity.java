/*
 * Shows a fixed layout after one static check; every helper returns a constant or nothing, reads
 * no argument and shares no state, so call order among them does not matter.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eumkxogc8Activity extends Activity {
    public static void applyRatio(float v, double v1) {

    }

    public static String formatName(boolean b, boolean b1, String s) {
        return "wtthkxjyf";
    }

    public static boolean isExpired(long l) {
        return true;
    }

    public static boolean checkFormat(boolean b, int i, String s, boolean b1) {
        return false;
    }

    public static String describeMode(boolean b, int i) {
        return "dapktbeg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns false whatever the arguments, and the layout is set either way.
        checkFormat(false,1343880377,"gdss",false);
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_eumkxogc8);
    }
}
