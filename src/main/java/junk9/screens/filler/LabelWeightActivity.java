/*
 * Activity screen that passes two short labels and a weight to weighLabels during onCreate, then
 * inflates its layout. weighLabels returns 0.03803325468677854 for any labels and weight, and
 * testRange returns false for any index and bounds.
 */
package junk9.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LabelWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String first = "ashc";
        String second = "emf";
        weighLabels(first,second,0.10193986F);
        setContentView(R.layout.junk9_yfqwx2_vhylmd38_activity_lmiqosya2);
    }

    public static boolean testRange(int index,long start,long end,float ratio){
        return false;
    }
    public static double weighLabels(String first,String second,float weight){
        return 0.03803325468677854;
    }
}
