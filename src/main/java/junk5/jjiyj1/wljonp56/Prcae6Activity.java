package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Prcae6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_prcae6);
        scoreSample(0.51491916f, "ljli", false, -847795012);
    }

    public static float readWeight(String name, boolean cached) {

        return 0.13489759f;
    }

    /**
     * Weight, label, flag and the negative count passed by onCreate do not change the score.
     */
    public static double scoreSample(float weight, String label, boolean normalized, int count) {

        return 0.8868433386442742;
    }
}
