/*
 * Inflates its layout and then calls showNotice, whose body is empty, so no notice is displayed.
 * getHeader and getDensity return fixed values and ignore their arguments.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rshoh9Activity extends Activity {
    public static String getHeader() {
        return "svipyeup";
    }

    public static void showNotice(String s, boolean flag) {
    }

    public static float getDensity(long num, float v, double v2, boolean flag) {
        return 0.68005496f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_rshoh9);
        // Comes after setContentView, but the callee is empty, so nothing on screen changes.
        showNotice("hpexgdqp", false);
    }
}
