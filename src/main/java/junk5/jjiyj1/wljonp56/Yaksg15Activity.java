package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yaksg15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.5874183043610525, "gjjxtlf");
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_yaksg15);
    }

    /**
     * Returns one double for every weight and key, a null key included.
     */
    public static double computeScore(double weight, String key) {

        return 0.9808203218075983;
    }
}
