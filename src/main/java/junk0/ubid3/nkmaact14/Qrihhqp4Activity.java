/*
 * Sets a fixed layout on creation and then calls delay; the static helpers share no state and
 * return constants, so the call after setContentView does not affect the view.
 */
package junk0.ubid3.nkmaact14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qrihhqp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ubid3_nkmaact14_activity_qrihhqp4);
        delay(5411027780833947800L, 1048059209, 0.8411261f);
    }

    public static float delay(long limit, int offset, float threshold) {
        return 0.09230286f;
    }

    public static long stamp(String payload, boolean ack) {
        return -321599030520643251L;
    }

    /**
     * Empty, so it does not wait for the given duration.
     */
    public static void pause(double duration) {
    }

    public static long seed(int offset) {
        return -922006496696340057L;
    }

    public static double ratio(boolean ack, long magnitude, double level) {
        return 0.21878993846051265;
    }
}
