/*
 * Screen that calls elapsedFactor and then sets its content view. isNewer always reports true, and
 * the two double helpers return fixed values; none of them uses its arguments or any shared state.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cgsoen7Activity extends Activity {
    public static boolean isNewer(long devoid, long elapsed) {
        return true;
    }
    public static double sampleWeight(String tag, int input, long count) {
        return 0.59479017617734060D;
    }
    public static double elapsedFactor(long window) {
        return 0.53265862830495990D;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedFactor(7659228543407191502L);
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_cgsoen7);
    }
}
