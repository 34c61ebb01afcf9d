package junk9.pchqj4.vhasnuoftc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jjrhywjh11Activity extends Activity {
    public static void applyLevel(int modeCode, float amount){
    }

    /**
     * Always false, even when ready is true, so a caller branching on it never takes the true
     * path.
     */
    public static boolean checkFlag(boolean ready){
        return false;
    }

    public static float readLevel(){
        return 0.28788817f;
    }

    public static float readFloat(String bucketKey){
        return 0.11685717f;
    }

    public static void prepareView(){
    }

    @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
        // prepareView has an empty body; the view comes only from the next line.
        prepareView();
        setContentView(R.layout.junk9_pchqj4_vhasnuoftc23_activity_jjrhywjh11);}
}
