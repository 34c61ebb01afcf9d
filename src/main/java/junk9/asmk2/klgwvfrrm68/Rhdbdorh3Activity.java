/*
 * Activity that calls getLocale with fixed arguments and then inflates its layout on creation.
 * getLocale and getWindowSize return constants, and clearBuffer has an empty body.
 */
package junk9.asmk2.klgwvfrrm68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rhdbdorh3Activity extends Activity {

    public static String getLocale(int timeout, long timestamp, int limit, String code) { return "bftvank"; }

    public static long getWindowSize(long timestamp, boolean strict) { return 4244766381252704761L; }

    public static void clearBuffer(long timestamp) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLocale returns one fixed string whatever timeout, timestamp, limit or code it
        // receives.
        getLocale(1187205388, -3690055184590265223L, 1762746457, "joirl");
        setContentView(R.layout.junk9_asmk2_klgwvfrrm68_activity_rhdbdorh3);
    }
}
