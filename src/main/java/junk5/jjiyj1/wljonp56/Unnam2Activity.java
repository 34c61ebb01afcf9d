package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Unnam2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayout(0.095734656f, -1226481702, -1183762332);
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_unnam2);
    }

    public static void applyFlags(boolean visible, double alpha, boolean enabled, boolean focused) {

    }

    public static double readMargin() {

        return 0.11854928456228153;
    }

    /**
     * Negative width and height, as passed from onCreate, are accepted without checks.
     */
    public static void applyLayout(float scale, int width, int height) {

    }
}
