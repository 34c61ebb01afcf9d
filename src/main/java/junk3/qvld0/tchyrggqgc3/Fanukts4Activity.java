/*
 * The activity's onCreate runs computeTotal before setting its layout. Both static helpers return
 * fixed constants whatever their inputs.
 */
package junk3.qvld0.tchyrggqgc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fanukts4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The total is dropped, and computeTotal touches no views, so running it before
        // setContentView is fine.
        computeTotal(true, -1150234822, 0.98430943f, false);

        
        setContentView(R.layout.junk3_qvld0_tchyrggqgc3_activity_fanukts4);
    }

    public static long computeTotal(boolean active, int count, float rate, boolean debug) {
        return -935285120520153360L;
    }

    public static double scaleOffset(double value) {
        return 0.6150448848345175d;
    }
}
