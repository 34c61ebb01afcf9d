/*
 * Calls clearState, whose body is empty, before setting its layout. fetchName and fetchTag each
 * return a fixed string, and fetchTag returns it regardless of brief.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jbwtukb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_jbwtukb5);
    }

    public static String fetchName() {
        return "ggiayp";
    }

    public static String fetchTag(boolean brief) {
        return "opuggv";
    }

    public static void clearState() {

    }
}
