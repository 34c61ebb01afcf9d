/*
 * Activity screen that passes a ratio, a negative stamp, a true flag and a short label to
 * pickStamp before inflating its layout. pickStamp returns the same long for any arguments, and
 * sampleRate returns one double whether its flag is true or false.
 */
package junk9.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(0.22295922F,-3776255104465349530L,true,"jyew");
        setContentView(R.layout.junk9_ynh0_wmkes0_activity_lomccm0);
    }

    public static long pickStamp(float ratio,long stamp,boolean flag,String label){
        return 4090286281802691796L;
    }
    public static double sampleRate(boolean flag){
        return 0.4433498558772272;
    }
}
