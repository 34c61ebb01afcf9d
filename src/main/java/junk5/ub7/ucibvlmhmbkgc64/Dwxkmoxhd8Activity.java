/*
 * Inflates its layout, then calls buildCaption and does not keep the result. buildCaption returns
 * the same fixed string for all four combinations of its two flags.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dwxkmoxhd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_dwxkmoxhd8);

        Dwxkmoxhd8Activity.buildCaption(true, true);
    }

    public static String buildCaption(boolean cond1, boolean cond2) {
        return "auiqcqi";
    }
}
