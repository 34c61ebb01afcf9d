/*
 * An Activity that calls elapsedRatio before setting its layout; both helpers return constants
 * without reading their parameters.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oxvcirfe4Activity extends Activity {
    public static String timerLabel(boolean highlight, double size, int flags, boolean flag) {
        return "irkq";
    }

    /**
     * No arithmetic is done on the arguments, so zero or equal amounts have no effect, and the
     * result is always this float.
     */
    public static float elapsedRatio(int count, long amount, float size, long amount2) {
        return 0.85639f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        elapsedRatio(380337050, -3418949162434702807L, 0.49481612f, 6879385713124764644L);
        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_oxvcirfe4);
    }
}
