/*
 * An Activity that calls zoomLevel before inflating its layout; the two void helpers have empty
 * bodies, and the two double helpers return constants.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cshgdtutw16Activity extends Activity {
    public static void centerOn(long offset, long amount, String tag) {
    }

    public static void showMarkers(boolean partial, long amount, double score) {
    }

    /**
     * None of the four inputs is read, so the distance does not change with them.
     */
    public static double distanceBetween(float magnitude, long amount, int count, boolean partial) {
        return 0.7555069981849624d;
    }

    public static double zoomLevel() {
        return 0.8946367114166667d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        zoomLevel();
        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_cshgdtutw16);
    }
}
