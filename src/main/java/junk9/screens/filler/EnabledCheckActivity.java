/*
 * Activity screen that calls isEnabled during onCreate before setting its layout. isEnabled and
 * isReady both return true with no conditions, and buildKey and scoreItems return fixed values for
 * any arguments, including a start greater than end.
 */
package junk9.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class EnabledCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_yfqwx2_vhylmd38_activity_jhusoqvwf8);
    }

    public static boolean isEnabled(){
        return true;
    }
    public static boolean isReady(){
        return true;
    }
    public static String buildKey(long seed,boolean flag,double ratio){
        return "intwfm";
    }
    public static double scoreItems(String first,String second,int start,int end){
        return 0.34717457748653535;
    }
}
