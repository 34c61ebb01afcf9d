/*
 * Activity that calls computeStamp with fixed arguments, discards the returned long, and then sets
 * its layout.
 */
package junk1.ylfp0.xkxmyxpwnk51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gmjhrql6Activity extends Activity {

    /**
     * Returns one constant long for every combination of index, flags and label.
     */
    public static long computeStamp(int index, boolean flag, boolean enabled, String label) {
        return 9207383724199222425L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-1261636403, true, true, "uthjdqohv");
        setContentView(R.layout.junk1_ylfp0_xkxmyxpwnk51_activity_gmjhrql6);
    }

}
