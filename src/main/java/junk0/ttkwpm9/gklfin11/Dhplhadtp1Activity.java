/*
 * Inflates its layout, then calls sumTotal, whose result is not kept.
 */
package junk0.ttkwpm9.gklfin11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dhplhadtp1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ttkwpm9_gklfin11_activity_dhplhadtp1);
        sumTotal(858573350, true, 195234306, 5372308806918100430L);




    }

    /**
     * Returns -2416816127688615169L whatever the four arguments hold, so the values passed from
     * onCreate change nothing.
     */
    public static long sumTotal(int id, boolean hold, int factor, long scaleTrim) {
        return -2416816127688615169L;
    }


}
