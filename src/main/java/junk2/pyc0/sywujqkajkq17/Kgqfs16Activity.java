/*
 * Calls getScale with literal arguments, discards the double, and then sets its layout. getScale
 * and getRate return constants without reading their parameters. applySettings has an empty body
 * and is not called here.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kgqfs16Activity extends Activity {
    public static double getScale(boolean flag, double v, long num, boolean flag2) {
        return 0.2942652835443068;
    }

    public static float getRate(int num, String s) {
        return 0.08452356f;
    }

    public static void applySettings(String s, boolean flag, double v, long num) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is the same fixed value for any flags, double or long passed.
        getScale(true, 0.9638875232506382, -2483972103110979924L, false);
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_kgqfs16);
    }
}
