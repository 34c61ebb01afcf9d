/*
 * Calls computeSpan with fixed arguments, ignores the returned long, then inflates its layout.
 */
package junk0.ttkwpm9.gklfin11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Npaxbr11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(true, "vnclnipget", -296005466);
        setContentView(R.layout.junk0_ttkwpm9_gklfin11_activity_npaxbr11);




    }

    /**
     * The result is always 2007667012671886589L; radius, mode and level are not used.
     */
    public static long computeSpan(boolean radius, String mode, int level) {
        return 2007667012671886589L;
    }


}
