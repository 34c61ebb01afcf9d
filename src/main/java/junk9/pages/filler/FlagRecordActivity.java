/*
 * Activity screen that inflates its layout first and then passes a fixed name with a false flag to
 * recordFlag. recordFlag, resetState and noteName have empty bodies, so no state is kept between
 * calls; the remaining helpers return constants.
 */
package junk9.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FlagRecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ynh0_wmkes0_activity_wdftfbjga15);
        String name = "sqmlpptc";
        recordFlag(name,false);
    }

    public static void recordFlag(String name,boolean flag){

    }
    public static void resetState(){

    }
    public static void noteName(String name){

    }
    /**
     * Returns true with no condition and reads no state.
     */
    public static boolean isAvailable(){
        return true;
    }
    public static int lookupIndex(int index,String name){
        return 826209750;
    }
}
