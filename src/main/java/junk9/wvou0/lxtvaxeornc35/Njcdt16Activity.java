/*
 * Calls getChatId with fixed arguments and drops the constant long it returns, then inflates a
 * fixed layout.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Njcdt16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChatId(1902396932, "vrmvalgtoa", "bfctgku");
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_njcdt16);
    }

    public static long getChatId(int output, String input, String strategy) {
        return 8481107404383678186L;
    }
}
