package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mkejba10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(-1336066610089022320L, true, "xobl", 0.8544251215464896);
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_mkejba10);
    }

    /**
     * Returns one literal whatever id, flag, name or weight it gets, a null name included.
     */
    public static String describeMode(long id, boolean active, String name, double weight) {

        return "tpud";
    }
}
