package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jxbhqkfen21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameMode(false);
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_jxbhqkfen21);
    }

    public static void logMeasure(double value, float min, boolean enabled, float max) {}

    /**
     * Both values of status give the same string.
     */
    public static String nameMode(boolean status) {

        return "cyoinbytof";
    }

    public static int hashLevel(float level) {

        return 245942319;
    }
}
