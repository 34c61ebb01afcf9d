package junk9.pchqj4.vhasnuoftc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lkruent12Activity extends Activity {
    /**
     * hashPair never reads its keys, so any two strings, whether null or equal, give the same
     * long.
     */
    public static long hashPair(String firstKey, String secondKey){
        return 367850119802627815L;
    }

    public static long fetchStamp(){
        return 4206902490480587989L;
    }

    public static double blendValues(int laneCode, long deltaToken){
        return 0.6091185071310797d;
    }

    public static double estimateRatio(long deltaToken){
        return 0.007186804466755015d;
    }

    public static int countItems(){
        return -400068885;
    }

    @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
        estimateRatio(5376156267470369863L);
        setContentView(R.layout.junk9_pchqj4_vhasnuoftc23_activity_lkruent12);}
}
