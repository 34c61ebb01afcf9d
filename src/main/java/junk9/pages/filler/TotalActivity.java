/*
 * Activity screen that inflates its layout, then calls accumulateTotal with a negative count, two
 * fractions and a weight. The method returns one fixed long for any inputs, and roundWeight
 * likewise returns 0.26670504F regardless of the weight given.
 */
package junk9.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ynh0_wmkes0_activity_ydmelx5);
        int count = -1350820538;
        double first = 0.09684861577464698;
        double second = 0.7611415120899784;
        float weight = 0.3160023F;
        accumulateTotal(count,first,second,weight);
    }

    public static float roundWeight(float weight){
        return 0.26670504F;
    }
    public static long accumulateTotal(int count,double first,double second,float weight){
        return 7463829369127873360L;
    }
}
