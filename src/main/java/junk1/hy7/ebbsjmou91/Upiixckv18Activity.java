/*
 * Displays one fixed layout on creation; each static helper ignores its arguments and returns the
 * same literal, so the output never depends on the input.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Upiixckv18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class setup runs first, because Android requires onCreate to call through to
        // super.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_upiixckv18);
    }

    public static String formatLabel(int variation, long rowIdx) {
        return "clg";
    }

    public static String formatFlag(boolean includePrefix, boolean brief) {
        return "dljxup";
    }

    public static long computeStamp(String tag, double scale, String suffix) {
        return -5500224758390528368L;
    }
}
