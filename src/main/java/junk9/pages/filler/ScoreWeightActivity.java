/*
 * Activity screen that passes a fixed label, a false flag and a score to weighScore during
 * onCreate, then inflates its layout. weighScore returns 0.33061016F for any of those inputs.
 */
package junk9.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ScoreWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore("gpranilkst",false,0.15829166934216288);
        setContentView(R.layout.junk9_ynh0_wmkes0_activity_wvdqq9);
    }

    public static float weighScore(String label,boolean flag,double score){
        return 0.33061016F;
    }
}
