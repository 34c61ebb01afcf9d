/*
 * Activity screen that calls computeLevel with a level, a true flag and a ratio before setting its
 * layout. All four static helpers ignore their parameters and return constants; for example
 * computeLevel gives 0.9682097774756822 whether enabled is true or false.
 */
package junk9.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int level = 2081803457;
        boolean enabled = true;
        double ratio = 0.5652581738667894;
        computeLevel(level,enabled,ratio);
        setContentView(R.layout.junk9_yfqwx2_vhylmd38_activity_htmiegieo0);
    }

    public static double computeLevel(int level,boolean enabled,double ratio){
        return 0.9682097774756822;
    }
    public static long sumSpan(long start,int first,int second){
        return 8986559914177232671L;
    }
    public static long convertUnit(float value){
        return -7994367205349408084L;
    }
    /**
     * Returns true even when min exceeds max or value lies outside them, because none of the
     * arguments are compared.
     */
    public static boolean isInRange(String label,double value,float min,float max){
        return true;
    }
}
