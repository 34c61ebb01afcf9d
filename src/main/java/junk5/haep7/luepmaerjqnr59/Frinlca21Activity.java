/*
 * An Activity whose onCreate only sets its layout; it does not call its three static helpers, and
 * each of them returns a constant.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Frinlca21Activity extends Activity {
    /**
     * Ignores all four arguments, flags included, and returns one fixed double.
     */
    public static double bufferRatio(float size, float duration, String tag, int flags) {
        return 0.7658233152399858d;
    }

    public static int currentTrack() {
        return 1262069046;
    }

    public static int trackCount() {
        return -2146087819;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_frinlca21);
    }
}
