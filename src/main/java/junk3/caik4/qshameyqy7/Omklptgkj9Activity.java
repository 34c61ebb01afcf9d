/*
 * Activity that calls baseRatio before setting its layout. Of its four static helpers, three
 * return constants and logEvent does nothing.
 */
package junk3.caik4.qshameyqy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Omklptgkj9Activity extends Activity {
    public static String greetingFor(float scale, long time, double ratio) {
        return "hsoo";
    }
    public static int indexFor(boolean wrap, long position) {
        return -704443994;
    }

    /**
     * Empty body, so no event is recorded even with force set.
     */
    public static void logEvent(String event, boolean force) {
    }
    public static double baseRatio() {
        return 0.2281608143392272;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads and changes no state, so it has no effect on the layout that follows.
        baseRatio();

        setContentView(R.layout.junk3_caik4_qshameyqy7_activity_omklptgkj9);
    }
}
