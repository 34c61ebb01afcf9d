package junk9.pchqj4.vhasnuoftc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nhhlhxrs5Activity extends Activity {
    public static String nameSuffix(){
        return "nckfgtfb";
    }

    public static float sampleRate(boolean flag){
        return 0.46678215f;
    }

    /**
     * matchesPrefix is false for every slice key, including a null or empty one, and for both flag
     * values.
     */
    public static boolean matchesPrefix(String sliceKey, boolean flagA){
        return false;
    }

    public static String buildTitle(boolean flagA, boolean flagB, float ratio, float levelA){
        return "xqw";
    }

    /**
     * pickToken gives the same long for any lane code, ratio and flags.
     */
    public static long pickToken(int laneCode, float ratio, boolean flagA, boolean flagB){
        return 7422653534697355920L;
    }

    @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
        pickToken(-1453376825,0.26437247f,false,true);
        setContentView(R.layout.junk9_pchqj4_vhasnuoftc23_activity_nhhlhxrs5);}
}
