/*
 * Activity screen whose onCreate calls defaultRatio and then sets its layout. The other static
 * helpers likewise return constants independent of their arguments and share no state.
 */
package junk9.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class DefaultRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk9_ynh0_wmkes0_activity_pjfppdv7);
    }

    public static int applyBias(float bias,double ratio,boolean flag){
        return -1164487650;
    }
    public static int maxRetries(){
        return -1150311543;
    }
    public static float mixLevels(float level,double first,double second){
        return 0.08901006F;
    }
    public static String formatLabel(int first,float ratio,int second){
        return "btag";
    }
    /**
     * Returns 0.3202065637947772 on every call, since it has no parameters or fields to vary it.
     */
    public static double defaultRatio(){
        return 0.3202065637947772;
    }
}
