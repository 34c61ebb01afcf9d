/*
 * Activity screen that calls ratioFrom with a negative long during onCreate and then sets its
 * layout. ratioFrom maps every long to 0.3641811502489949; estimateSpan and defaultLimit also
 * return constants and share no state.
 */
package junk9.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SpanRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFrom(-5012282160531579575L);
        setContentView(R.layout.junk9_ynh0_wmkes0_activity_yoycorn8);
    }

    public static float estimateSpan(float ratio,long seed,String label,int count){
        return 0.276789F;
    }
    public static int defaultLimit(){
        return 1299014261;
    }
    public static double ratioFrom(long value){
        return 0.3641811502489949;
    }
}
