package junk9.pchqj4.vhasnuoftc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ovlpa16Activity extends Activity {
    public static void recordTime(long spanToken){
    }

    public static int countLimit(){
        return 140036298;
    }

    public static double averageWeight(String markerKey, String indexKey, String levelCode){
        return 0.2572952379892709d;
    }

    /**
     * wrapLabel returns a constant for any label, null included.
     */
    public static String wrapLabel(String labelKey){
        return "skckmig";
    }

    /**
     * joinParts does not combine its inputs; it returns one fixed string for any keys and ratios.
     */
    public static String joinParts(String markerKey, String indexKey, float ratioA, float ratioB){
        return "mnbk";
    }

    @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
        joinParts("easojyril","qxkc",0.5774609f,0.3186381f);
        setContentView(R.layout.junk9_pchqj4_vhasnuoftc23_activity_ovlpa16);}
}
