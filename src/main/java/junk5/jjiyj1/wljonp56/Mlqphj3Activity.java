package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mlqphj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_mlqphj3);
    }

    public static double readPressure() {

        return 0.6651445327824722;
    }

    /**
     * The text is not parsed, so any input gives the same gain.
     */
    public static float parseGain(String text) {

        return 0.6508233f;
    }

    public static String readLabel() {

        return "ptccx";
    }
}
