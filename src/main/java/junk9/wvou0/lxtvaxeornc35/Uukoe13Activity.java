/*
 * Inflates a fixed layout, then calls showToast, whose empty body displays nothing and ignores its
 * argument.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uukoe13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_uukoe13);
        showToast("phihb");
    }

    public static void showToast(String max) {
    }
}
