/*
 * Inflates a fixed layout, then calls getUndoDepth and ignores the constant negative int.
 * getFontSize returns one float for any arguments.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tynuirq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_tynuirq5);
        getUndoDepth();
    }

    public static int getUndoDepth() {
        return -333639101;
    }

    public static float getFontSize(String systemPage, float id, String string, boolean hasElapsed) {
        return 0.5107727f;
    }
}
