/*
 * Activity screen that calls tagFor with a fixed seed in onCreate and then sets its layout.
 * countBits returns 1514188465 for any long, and tagFor, sampleGain and countMatches likewise
 * return constants without reading their arguments.
 */
package junk9.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(6533906008535239685L);
        setContentView(R.layout.junk9_yfqwx2_vhylmd38_activity_ttvqt5);
    }

    public static float sampleGain(){
        return 0.6524847F;
    }
    public static int countBits(long value){
        return 1514188465;
    }
    public static int countMatches(boolean flag,String first,String second){
        return 1886132477;
    }
    public static String tagFor(long seed){
        return "rslwfyt";
    }
}
