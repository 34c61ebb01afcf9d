package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wnxpl16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_wnxpl16);
    }

    /**
     * A null name or any offset gives the same index.
     */
    public static int indexOfName(String name, long offset) {

        return 919165441;
    }

    public static double readAlpha(boolean inverted) {

        return 0.9486463826104188;
    }

    public static void logSignal(boolean verbose, float level, String tag, double value) {

    }

    public static double readBeta(int index) {

        return 0.9355887905720945;
    }
}
