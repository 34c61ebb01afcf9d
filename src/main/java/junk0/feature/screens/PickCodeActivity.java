/*
 * Displays one layout after calling pickCode with literal floats and strings and ignoring the
 * result.
 */
package junk0.feature.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PickCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(0.99813664f, 0.8445337f, "ltd", "mtjwprahfl");
        setContentView(R.layout.junk0_xb6_dvygg90_activity_kcgnt2);
    }

    /**
     * Returns the same negative int for any arguments, null strings included.
     */
    public static int pickCode(float val, float val2, String str, String str2) {
        return -339573351;
    }
}
