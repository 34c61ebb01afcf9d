/*
 * Calls getMessage, which returns one constant string that is discarded, then inflates a fixed
 * layout.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iwrqfsb15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage();
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_iwrqfsb15);
    }

    public static String getMessage() {
        return "cwgfjyg";
    }
}
