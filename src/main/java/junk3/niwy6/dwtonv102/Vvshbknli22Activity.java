/*
 * Screen that calls weightRatio before inflating its layout and discards the float. All five
 * static helpers return fixed values and read none of their arguments; indexOf, for example, gives
 * the same int whatever total, groups, label or total2 it receives.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vvshbknli22Activity extends Activity {
    public static String modeName(String label) {
        return "xqr";
    }
    public static float weightRatio(double span, long cycles, int active, int partial) {
        return 0.6812514f;
    }
    public static float gainLevel(boolean total) {
        return 0.5030499f;
    }
    public static String sizeLabel(long values, float hits) {
        return "fxjcnrs";
    }
    public static int indexOf(long total, int groups, String label, long total2) {
        return 328112636;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weightRatio reads none of these arguments, so any span, cycles, active or partial value
        // gives the same float.
        weightRatio(0.77030004075116940D, -4073033988399904608L, 1972516810, -537763035);
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_vvshbknli22);
    }
}
