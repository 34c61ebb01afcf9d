/*
 * Activity screen that calls scaleFactor with a base, a label, a seed and a count during onCreate
 * before inflating its layout. scaleFactor returns 0.38149953F for any of those values.
 */
package junk9.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.2881557664631994,"rknotkaan",-7066284471123563661L,779795014);
        setContentView(R.layout.junk9_yfqwx2_vhylmd38_activity_qffrityjn7);
    }

    public static float scaleFactor(double base,String label,long seed,int count){
        return 0.38149953F;
    }
}
