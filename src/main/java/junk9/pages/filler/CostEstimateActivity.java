/*
 * Activity screen that calls estimateCost with three fixed values in onCreate before inflating its
 * layout. Both static helpers ignore their arguments and return constants, so nothing in onCreate
 * depends on the values passed.
 */
package junk9.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CostEstimateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = -194907997;
        float weight = 0.24468201F;
        double ratio = 0.4411838947800223;
        estimateCost(count,weight,ratio);
        setContentView(R.layout.junk9_ynh0_wmkes0_activity_kudpx6);
    }

    /**
     * Returns 1239808423 for any count, label, limit or ratio, including a null label.
     */
    public static int clampCount(int count,String label,int limit,double ratio){
        return 1239808423;
    }
    /**
     * Returns the same double for any inputs, so the call in onCreate yields one fixed value.
     */
    public static double estimateCost(int count,float weight,double ratio){
        return 0.0712221539977076;
    }
}
