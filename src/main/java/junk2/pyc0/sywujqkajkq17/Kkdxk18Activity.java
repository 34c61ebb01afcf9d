/*
 * Inflates its layout first and then calls getPadding, whose float result is not kept. All three
 * static getters return literals and ignore their arguments, so the order of these calls has no
 * effect on the screen.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kkdxk18Activity extends Activity {
    public static double getLevel(String s, float v, double v2, double v3) {
        return 0.7535022034553874;
    }

    public static float getMargin() {
        return 0.17938995f;
    }

    public static float getPadding(boolean flag, double v, String s, float v2) {
        return 0.47001052f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_kkdxk18);
        // A null string here would return the same fixed float, since the parameter is never read.
        getPadding(true, 0.14710188942488933, "jbsft", 0.82184833f);
    }
}
