/*
 * Activity screen that passes a negative offset and a negative shift to applyOffset during
 * onCreate, then inflates its layout. applyOffset has an empty body, so no offset is stored;
 * chooseWeight and mixSeeds return fixed values for any inputs.
 */
package junk9.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long offset = -801477851576563231L;
        int shift = -211229009;
        applyOffset(offset,shift);
        setContentView(R.layout.junk9_yfqwx2_vhylmd38_activity_ewcwf6);
    }

    public static float chooseWeight(boolean flag,String first,int weight,String second){
        return 0.023668706F;
    }
    public static long mixSeeds(long first,long second){
        return 3677692824151884784L;
    }
    public static void applyOffset(long offset,int shift){

    }
}
