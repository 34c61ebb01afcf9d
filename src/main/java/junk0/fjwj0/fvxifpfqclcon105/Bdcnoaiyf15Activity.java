/*
 * Inflates one layout, then calls a static helper with literal arguments and drops its result, so
 * nothing is stored on the activity.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bdcnoaiyf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_bdcnoaiyf15);

        computeKey(-655280702, "oontpqri", "emd");

    }

    /**
     * Ignores all three arguments, including null strings, and returns one fixed value.
     */
    public static long computeKey(int index, String salt, String target) {
        return 3174506665553749346L;
    }

    public static void applyLevel(int value) {

    }
}
