/*
 * Shows one fixed layout. onCreate calls averageOf with two ints and drops its return value.
 * averageOf, titleFor and hasItems each return a constant that does not depend on their inputs,
 * and they share no state.
 */
package junk7.egj3.vsuvmh2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jrrckufvb6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        averageOf(838416542, 793699625);
        setContentView(R.layout.junk7_egj3_vsuvmh2_activity_jrrckufvb6);
    }

    public static String titleFor(int limit, String offset) {
        return "juehlwpuo";
    }

    public static double averageOf(int index, int delay) {
        return 0.2582319059041077;
    }

    public static boolean hasItems() {
        return true;
    }
}
