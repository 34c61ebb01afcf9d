/*
 * Shows one fixed layout. onCreate first passes a constant to applyDelay, whose empty body does
 * nothing, and then sets the content view.
 */
package junk7.egj3.vsuvmh2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eykdno4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyDelay(1103670954);
        setContentView(R.layout.junk7_egj3_vsuvmh2_activity_eykdno4);
    }

    public static void applyDelay(int delay) {
    }
}
