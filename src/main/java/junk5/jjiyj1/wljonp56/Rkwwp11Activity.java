package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rkwwp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampFraction(0.50133467f);
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_rkwwp11);
    }

    public static double readRatio(long timestamp) {

        return 0.0702148419448857;
    }

    /**
     * Input is not bounded, so any fraction, in range or not, yields the same float.
     */
    public static float clampFraction(float fraction) {

        return 0.60097593f;
    }
}
