/*
 * Screen that calls buildLabel before inflating its layout. buildLabel only returns a fixed
 * string, and that result is dropped, so swapping those two steps changes nothing. All four static
 * helpers ignore their parameters and return constants, with no state shared between them.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aydfcakqf2Activity extends Activity {
    public static boolean hasToken(String name) {
        return false;
    }
    public static double readRatio(int base, long initial, int seed, int step) {
        return 0.1702991073727630D;
    }
    public static String buildLabel(double seed, String tag) {
        return "dixakaknjd";
    }
    public static float weightScore(String label, String tag, String count, long value) {
        return 0.31370842f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.023865239885322410D, "rrhjwru");
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_aydfcakqf2);
    }
}
