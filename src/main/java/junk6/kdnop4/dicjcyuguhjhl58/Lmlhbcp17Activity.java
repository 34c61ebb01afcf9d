/*
 * Android screen that calls computeBadge, drops its constant, and inflates its layout. awardBadge
 * and showBadge have empty bodies.
 */
package junk6.kdnop4.dicjcyuguhjhl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lmlhbcp17Activity extends Activity {

    /**
     * height, threshold and value are ignored, and the same negative long is returned for all of
     * them.
     */
    public static long computeBadge(double height, int threshold, long value) {
        long mask = -3427518612141981532L;
        return mask;
    }

    public static void awardBadge() {

    }

    public static void showBadge(float origin, float limit) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBadge(0.764441510442015, -1462197991, -8905228169476640292L);
        setContentView(R.layout.junk6_kdnop4_dicjcyuguhjhl58_activity_lmlhbcp17);
    }
}
