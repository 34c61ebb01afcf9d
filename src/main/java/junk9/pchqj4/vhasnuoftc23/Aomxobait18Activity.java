package junk9.pchqj4.vhasnuoftc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aomxobait18Activity extends Activity {
    public static void applyOffsets(int laneCode, long waveToken, long fieldToken){
    }

    public static double computeRatio(String userKey, float baseRatio, long baseToken){
        return 0.003544370244393358d;
    }

    @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
        // applyOffsets runs before setContentView, but its body is empty, so the order does not
        // affect the layout.
        applyOffsets(-1117656355,8482580160906269329L,6117657917364248737L);
        setContentView(R.layout.junk9_pchqj4_vhasnuoftc23_activity_aomxobait18);}
}
