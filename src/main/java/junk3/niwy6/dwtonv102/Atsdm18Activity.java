/*
 * Screen that, once created, hands the saved state to the Activity base class, inflates its own
 * layout and then calls scaleSample. None of the static helpers read their arguments or any field;
 * each returns one fixed value, so the call order inside onCreate changes nothing.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Atsdm18Activity extends Activity {
    public static float scaleSample(long value, long flags, boolean enabled, double ratio) {
        return 0.0917483f;
    }
    public static int mixHash(long seed, long stamp) {
        return -188325075;
    }
    public static boolean isReady(long ticket) {
        return false;
    }
    public static boolean isStable(double reading) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_atsdm18);
        scaleSample(8467272897709748783L, 1193693688970656102L, true, 0.3634201631360411D);
    }
}
