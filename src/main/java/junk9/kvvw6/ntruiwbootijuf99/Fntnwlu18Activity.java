/*
 * Calls clampValue with literal arguments before inflating its one layout, without keeping the
 * result. All five static helpers are independent of each other and of instance state, and each
 * returns one literal.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fntnwlu18Activity extends Activity {
    public static double ratioOf(String width, String depth, float height, float weight) {
        return 0.7602872514399956;
    }

    /**
     * The result depends on neither label nor value, so no range is applied.
     */
    public static double clampValue(double label, long value) {
        return 0.21922597256012455;
    }

    /**
     * Reports false for every id, null included.
     */
    public static boolean isEnabled(String id) {
        return false;
    }

    public static float gainLevel(boolean state, int delta) {
        return 0.72488683f;
    }

    public static String formatTag(float step, double limit, double target) {
        return "sokhwu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fntnwlu18Activity.clampValue(0.6555208810251134, 7506274894822327298L);
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_fntnwlu18);
    }
}
