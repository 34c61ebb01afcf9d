/*
 * Screen that calls codeName and then inflates its layout. The three static helpers return
 * constants; halfScale in particular gives the same float for every input, including zero or NaN.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fnmcr3Activity extends Activity {
    public static long seedValue() {
        return -1849710944475334546L;
    }
    public static float halfScale(float input) {
        return 0.48354298f;
    }
    public static String codeName(String token, int step, long offset) {
        return "qki";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeName("pgtc", 167251616, -3422808983113779518L);
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_fnmcr3);
    }
}
