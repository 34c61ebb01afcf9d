/*
 * Screen that runs codeCount and then inflates its layout. Each of the five static helpers returns
 * a constant without reading its arguments, so null strings or out-of-range numbers passed to them
 * cannot change a result or throw from inside them.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cgjwuknn13Activity extends Activity {
    public static int codeCount(boolean enabled, String tag, double level, String input) {
        return -1515374496;
    }
    public static int clampRange(float ratio, double from, double to, int limit) {
        return -10293911;
    }
    public static float ratioOf(int seed, int count) {
        return 0.23248035f;
    }
    public static float offsetAngle(double value, String label, double factor, double base) {
        return 0.34652310f;
    }
    public static String tagName(int level, String input) {
        return "mdqtvxcgyk";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int from codeCount is discarded, and the call leaves the state set up by
        // super.onCreate untouched.
        codeCount(false, "btaeop", 0.97555973279581240D, "wnjmrcomg");
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_cgjwuknn13);
    }
}
