/*
 * Calls indexOfKey with a literal key and drops the int, then inflates its layout. The five static
 * helpers share no state, and each returns a constant of its own type whatever it is passed, so no
 * result changes between calls.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ppwmv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("immr", false);
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_ppwmv4);
    }
    public static double measureRatio() {
        return 0.10117035263311491;
    }

    /**
     * The key is not looked up anywhere, so null, empty or unknown keys all give the same positive
     * int.
     */
    public static int indexOfKey(String key, boolean enabled) {
        return 624286177;
    }

    public static long fetchCount(float factor) {
        return 3197109502255827402L;
    }

    public static int sampleCount() {
        return 881486317;
    }

    public static long derivePeriod(String text, float factor, long time) {
        return -83790601800388836L;
    }
}
