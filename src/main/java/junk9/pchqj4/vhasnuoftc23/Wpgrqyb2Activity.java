package junk9.pchqj4.vhasnuoftc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wpgrqyb2Activity extends Activity {
    /**
     * Empty body: the ratio, batch code and flag passed in are dropped.
     */
    public static void updateMeter(float ratio, int batchCode, boolean ready){
    }

    @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
        // Runs before setContentView but touches no view.
        updateMeter(0.09628171f,136919068,false);
        setContentView(R.layout.junk9_pchqj4_vhasnuoftc23_activity_wpgrqyb2);}
}
