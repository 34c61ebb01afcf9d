/*
 * Calls getBalance and ignores its constant negative int before showing a fixed layout.
 * updateBalance has an empty body and stores nothing.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kcxtmn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBalance();
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_kcxtmn4);
    }

    public static int getBalance() {
        return -90903777;
    }

    public static void updateBalance(int id, float x, boolean isSet) {
    }
}
