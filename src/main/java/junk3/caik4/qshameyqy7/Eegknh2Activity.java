/*
 * Activity that calls seedValue and then shows its layout; both static helpers return constants.
 */
package junk3.caik4.qshameyqy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eegknh2Activity extends Activity {
    /**
     * Returns the same int on every call and keeps no state between calls.
     */
    public static int seedValue() {
        return 163076147;
    }
    public static double ratioFor(String key, boolean strict) {
        return 0.8910565533160650;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        seedValue();

        setContentView(R.layout.junk3_caik4_qshameyqy7_activity_eegknh2);
    }
}
