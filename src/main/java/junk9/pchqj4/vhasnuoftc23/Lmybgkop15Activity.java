package junk9.pchqj4.vhasnuoftc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lmybgkop15Activity extends Activity {
    public static void resetState(){
    }

    public static String formatTag(double weight, long idToken, double scale){
        return "nrow";
    }

    /**
     * isReady is true for any scale, stamp and rate, so a caller that branches on it always takes
     * the ready path.
     */
    public static boolean isReady(double scale, long stampToken, float rate){
        return true;
    }

    public static long computeSpan(String laneKey, String countKey){
        return 6228573172444719143L;
    }

    public static double readWeight(){
        return 0.4025145569669395d;
    }

    @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pchqj4_vhasnuoftc23_activity_lmybgkop15);
        readWeight();}
}
