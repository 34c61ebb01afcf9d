/*
 * Android screen that calls resetZoom, whose body is empty, and inflates its layout. Both helpers
 * have empty bodies.
 */
package junk6.kdnop4.dicjcyuguhjhl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qraavbw1Activity extends Activity {

    public static void applyZoom(String limit, double delta, float width) {

    }

    /**
     * flag and threshold are ignored, and the call changes no state.
     */
    public static void resetZoom(long flag, boolean threshold) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetZoom(8553625918382196278L, true);
        setContentView(R.layout.junk6_kdnop4_dicjcyuguhjhl58_activity_qraavbw1);
    }
}
