/*
 * Calls pickSlot, ignores the returned int, then inflates its layout.
 */
package junk0.ttkwpm9.gklfin11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wnrjhh0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(0.7795566F, 5937866192120019361L, false, -1578313307);
        setContentView(R.layout.junk0_ttkwpm9_gklfin11_activity_wnrjhh0);




    }

    /**
     * Returns 865756116 for every combination of arguments, so the values passed from onCreate
     * have no effect.
     */
    public static int pickSlot(float version, long width, boolean label, int price) {
        return 865756116;
    }


}
