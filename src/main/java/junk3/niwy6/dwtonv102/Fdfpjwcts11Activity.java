/*
 * Screen that calls resetCounter before inflating its layout. resetCounter has an empty body, so
 * the rate passed in changes nothing, and ratioSpan and gainFactor return fixed numbers regardless
 * of their arguments.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fdfpjwcts11Activity extends Activity {
    public static double ratioSpan(float level, String label, int limit, float score) {
        return 0.97519433716064270D;
    }
    public static void resetCounter(long rate) {}
    public static float gainFactor(int group, float base) {
        return 0.5891148f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(1906712181100471021L);
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_fdfpjwcts11);
    }
}
