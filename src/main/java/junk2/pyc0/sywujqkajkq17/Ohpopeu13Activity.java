/*
 * Calls getElevation, ignores the float, and then inflates its layout. recordEvent has an empty
 * body, so it stores no event.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ohpopeu13Activity extends Activity {
    public static void recordEvent(long num, boolean flag, long num2) {
    }

    public static float getElevation() {
        return 0.8195778f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getElevation returns a literal and has no side effects.
        getElevation();
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_ohpopeu13);
    }
}
