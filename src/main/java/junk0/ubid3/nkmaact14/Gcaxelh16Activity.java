/*
 * Displays a fixed layout when created; every static helper returns a constant or does nothing, so
 * none depend on each other or on call order.
 */
package junk0.ubid3.nkmaact14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gcaxelh16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk0_ubid3_nkmaact14_activity_gcaxelh16);
    }

    public static long init() {
        return -1839288721950255836L;
    }

    public static String label(String raw, boolean warm, int factor, boolean reverse) {
        return "rqo";
    }

    public static int code() {
        return 1119360390;
    }

    public static float scale(int offset) {
        return 0.98059493f;
    }

    /**
     * Empty body: there is no state here for it to clear.
     */
    public static void reset() { }
}
