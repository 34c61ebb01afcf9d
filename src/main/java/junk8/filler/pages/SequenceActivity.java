/*
 * Shows one layout screen; onCreate calls nextSequenceId and discards the id. The same id comes
 * back on every call, whether increment is true or false.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SequenceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequenceId(143960641, "jfe", "vsckqtyjot", true);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_bncunsl11);
    }

    public static long nextSequenceId(int base, String prefix, String suffix, boolean increment) {
        return 1520777927776603273L;
    }
}
