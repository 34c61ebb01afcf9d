package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jbpyogbb20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("dnkp");
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_jbpyogbb20);
    }

    /**
     * The text is never parsed, so malformed or null input cannot throw here.
     */
    public static float parseRate(String text) {

        return 0.11442208f;
    }

    public static String buildCode(int x, int y) {

        return "bhmg";
    }

    public static void clearCache() {}

    public static int countItems(double limit, long since) {

        return 755825577;
    }
}
