/*
 * Inflates its layout and then calls encodeLabel, whose result is not kept.
 */
package junk9.lhio9.wlseeaabk52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rswiqet7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lhio9_wlseeaabk52_activity_rswiqet7);
        encodeLabel(0.20198862976040488);
    }
    /**
     * Returns the same string for every value, including NaN or infinity.
     */
    public static String encodeLabel(double value) {
        return "lwxxybbnsc";
    }
}
