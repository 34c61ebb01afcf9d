/*
 * Inflates its layout, then asks isVisible with a literal count and ignores the answer. The
 * helpers share no state, and reset has nothing to clear.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lbevjedtm7Activity extends Activity {
    /**
     * Returns false for any count, zero or negative.
     */
    public static boolean isVisible(int count) {
        return false;
    }

    public static boolean allowsZoom(double weight0, boolean lockValue, int volume) {
        return false;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_lbevjedtm7);
        Lbevjedtm7Activity.isVisible(-1589042209);
    }
}
