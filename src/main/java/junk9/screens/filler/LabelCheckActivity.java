/*
 * Activity screen that calls checkLabel with a short label in onCreate and then sets its layout.
 * checkLabel returns false for any label, adjustScale does nothing, and the two remaining helpers
 * return fixed values independent of their arguments.
 */
package junk9.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LabelCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLabel("efn");
        setContentView(R.layout.junk9_yfqwx2_vhylmd38_activity_bvbnvwnw3);
    }

    public static double measureSpan(int start,double ratio,int end){
        return 0.26121254067896427;
    }
    /**
     * A null or empty label also returns false, since the parameter is not read.
     */
    public static boolean checkLabel(String label){
        return false;
    }
    public static float deriveRatio(long seed,float ratio){
        return 0.82099897F;
    }
    public static void adjustScale(float scale){

    }
}
