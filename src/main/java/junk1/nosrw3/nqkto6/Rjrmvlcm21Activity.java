/*
 * Calls mixStamp with a literal amount and nonce before setting its layout. mixStamp returns one
 * fixed long, recordStamp keeps nothing, and isPending always answers true for any variation or
 * brief value.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rjrmvlcm21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixStamp(0.4213351073100249, 6812092829067844800L);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_rjrmvlcm21);
    }

    public static long mixStamp(double amount, long nonce) {
        return 3746317015902533822L;
    }

    public static void recordStamp(long rowIdx) {

    }

    public static boolean isPending(int variation, boolean brief) {
        return true;
    }
}
