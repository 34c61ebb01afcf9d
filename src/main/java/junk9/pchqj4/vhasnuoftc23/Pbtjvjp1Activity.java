package junk9.pchqj4.vhasnuoftc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pbtjvjp1Activity extends Activity {
    public static void toggleHighlight(float weight, boolean rowFlag){
    }

    public static String headerText(){
        return "okdtmsxyhj";
    }

    /**
     * pickIndex returns one fixed int whatever group, item, time and weight are passed.
     */
    public static int pickIndex(String groupKey, int itemCode, long timeToken, double weight){
        return 1645598484;
    }

    public static long shiftStamp(long spanToken){
        return -4979047476838443118L;
    }

    @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
        toggleHighlight(0.073458135f,true);
        setContentView(R.layout.junk9_pchqj4_vhasnuoftc23_activity_pbtjvjp1);}
}
