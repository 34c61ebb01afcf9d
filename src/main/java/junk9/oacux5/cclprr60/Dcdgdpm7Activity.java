/*
 * Inflates its layout in onCreate and then calls stampEvent with literal arguments, ignoring the
 * long it returns.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dcdgdpm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_dcdgdpm7);
        stampEvent(0.4202431284403265, -6409669497715257601L, "ksuaqvwwy");
    }
    /**
     * The value, time and text are not read, and the same long is returned each time.
     */
    public static long stampEvent(double value, long time, String text) {
        return -3811115209995793834L;
    }
}
