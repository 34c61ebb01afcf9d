/*
 * Activity screen that inflates its layout and then calls sumPair with two fixed ints. All four
 * helpers return constants and read none of their parameters.
 */
package junk9.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PairSumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ynh0_wmkes0_activity_cgwhx13);
        sumPair(448324617,926188478);
    }

    public static String nameTag(){
        return "bmwsqol";
    }
    public static double diffRatio(double first,double second){
        return 0.09320550551901108;
    }
    /**
     * Nothing is added: for example 448324617 and 926188478 give -1523918914, the same as any
     * other pair of ints.
     */
    public static int sumPair(int first,int second){
        return -1523918914;
    }
    public static float ratioOf(double value){
        return 0.7176914F;
    }
}
