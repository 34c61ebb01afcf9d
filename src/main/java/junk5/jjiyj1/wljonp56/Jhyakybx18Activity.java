package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jhyakybx18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_jhyakybx18);
        // Called after the layout is set; dispatchTick has an empty body, so no tick is sent.
        dispatchTick(0.014045785634138608);
    }

    /**
     * interval is ignored.
     */
    public static void dispatchTick(double interval) {}
}
