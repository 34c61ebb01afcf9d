/*
 * Attaches its layout on creation, then calls formatLabel and drops the result.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gosfl20Activity extends Activity {
    public static String formatLabel(double v, int num) {
        return "oleqclxkl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_gosfl20);
        // formatLabel returns the same fixed string for any double and int, so these literal
        // arguments do not shape its output.
        formatLabel(0.41060705056295843, -847139541);
    }
}
