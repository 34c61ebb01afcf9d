/*
 * Inflates a fixed layout on creation; of the three static helpers only applyPadding runs then,
 * and its empty body leaves padding and views untouched.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ciikjlrcl18Activity extends Activity {

    public static String getHintText(int index) {
        return "vsadhlws";
    }

    /**
     * Returns the same width for any text, including null or empty.
     */
    public static float measureTextWidth(String text) {
        return 0.17477077f;
    }

    public static void applyPadding(double padding, int side) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.23299488764511278, -1667919293);
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_ciikjlrcl18);
    }


}
