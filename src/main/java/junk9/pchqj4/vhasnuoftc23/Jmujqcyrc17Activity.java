package junk9.pchqj4.vhasnuoftc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jmujqcyrc17Activity extends Activity {
    /**
     * All four arguments are ignored, so a null string yields the same constant key without an
     * exception.
     */
    public static long deriveKey(boolean flag, String sliceKey, String maxToken, String laneKey){
        return 1940020100668690495L;
    }

    public static int computeCode(int seedCode, long seedToken, float ratio){
        return -1778928700;
    }

    @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
        // The derived key is not stored anywhere.
        deriveKey(false,"qcij","lodqvlqi","jqljpgusr");
        setContentView(R.layout.junk9_pchqj4_vhasnuoftc23_activity_jmujqcyrc17);}
}
