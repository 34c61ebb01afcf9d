/*
 * Inflates its layout in onCreate and then calls loadLabel, discarding the result. The three
 * static String helpers hold no state, and each returns the same literal on every call, whatever
 * its arguments.
 */
package junk9.lhio9.wlseeaabk52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fmjixt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lhio9_wlseeaabk52_activity_fmjixt3);
        // Runs after setContentView, but the returned label is not put into any view.
        loadLabel();
    }
    public static String readKeyName() {
        return "mkbfkey";
    }

    public static String buildTag(float first, float second) {
        return "vmqv";
    }

    public static String loadLabel() {
        return "iecahoogx";
    }
}
