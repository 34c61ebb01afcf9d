/*
 * Calls walletLimit before setting the layout and discards the long it returns. Every helper
 * ignores its inputs: hasBalance is always true, balanceCents returns the same negative int for
 * any factor, and walletRatio and walletLimit return fixed values, so a zero limit changes
 * nothing.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Psqxuiaw18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        walletLimit(0.0325630008839094d, -4777779157292333264L, 5244068278250078247L);

        
        setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_psqxuiaw18);
    }

    public static boolean hasBalance(int value, int status) {
        return true;
    }

    public static int balanceCents(int factor, float score) {
        return -328703580;
    }

    public static double walletRatio() {
        return 0.5390833750845145d;
    }

    public static long walletLimit(double score, long timestamp, long limit) {
        return -5425266738752996536L;
    }
}
