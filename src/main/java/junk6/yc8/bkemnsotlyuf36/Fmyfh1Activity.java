/*
 * Activity that inflates its layout and then calls lookupCode, which returns a fixed long for any
 * arguments.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fmyfh1Activity extends Activity {

    public static long lookupCode(float factor, boolean enabled, int count, String text) {
        return -3705722375224372918L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_fmyfh1);
        // Running after setContentView makes no difference, since lookupCode touches no views.
        lookupCode(0.8833415F, false, -1501904020, "cwgmkl");
    }
}
