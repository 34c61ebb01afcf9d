/*
 * Screen that sets its content view and then calls ratioFor. isEligible always answers true, and
 * ratioFor, spanScore and labelText return fixed values. None of the four reads its arguments, so
 * a zero window passed to spanScore cannot cause a division error.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Khghynl8Activity extends Activity {
    public static boolean isEligible(int bucket, float delta, int start) {
        return true;
    }
    public static double ratioFor(float threshold, boolean skip, long offset) {
        return 0.9015178207778366D;
    }
    public static float spanScore(long elapsed, long window) {
        return 0.78471106f;
    }
    public static String labelText() {
        return "wwbm";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_khghynl8);
        ratioFor(0.9197423f, false, -2850413255898349037L);
    }
}
