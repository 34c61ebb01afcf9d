/*
 * Activity screen that calls pickCount with literal arguments during onCreate and then inflates
 * its layout. The static helpers other than logTiming return fixed values independent of their
 * parameters, and logTiming does nothing.
 */
package junk9.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CountPickActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(1586584532,false,338813889147738392L,0.45300841950642845);
        setContentView(R.layout.junk9_ynh0_wmkes0_activity_gtanb2);
    }

    /**
     * Gives -2032030961 whatever the inputs, whether the flag is true or false.
     */
    public static int pickCount(int count,boolean flag,long seed,double ratio){
        return -2032030961;
    }
    /**
     * Empty body: start and end are never compared, so any order of timestamps is accepted.
     */
    public static void logTiming(float ratio,long start,long end){

    }
    public static String labelOf(long value){
        return "hjse";
    }
    public static float readRatio(int index,String label){
        return 0.3765111F;
    }
    public static float toWeight(double value){
        return 0.25381964F;
    }
}
