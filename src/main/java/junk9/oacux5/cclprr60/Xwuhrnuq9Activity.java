/*
 * Inflates one fixed layout on creation; the static helpers return constants that ignore every
 * argument, and onCreate calls one of them first.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xwuhrnuq9Activity extends Activity {
    public static float scaleFactor() {
        return 0.08678806f;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int computeSeed(boolean b, long l, boolean b1) {
        return 1988072527;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call reads and changes no state, so its place before setContentView does not affect
        // the screen.
        computeSeed(true,530029914018289779L,false);
        this.setContentView(R.layout.junk9_oacux5_cclprr60_activity_xwuhrnuq9);
    }
}
