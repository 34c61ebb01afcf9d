/*
 * Looks up a name for a literal multiplier before inflating its layout and ignores it. The
 * counting, hashing and bias helpers also return constants whatever their input.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ldapgvyck12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(0.5839254885401498);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_ldapgvyck12);
    }

    public static int countRetries(float total, boolean upward, boolean sticky, boolean strict) {
        return 890248936;
    }

    /**
     * The result does not vary with the prefix or the retry count.
     */
    public static long hashTag(long tail, int retries, String prefix) {
        return -8315628078283564151L;
    }

    public static float computeBias(double bias, long epoch, int level, double multiplier) {
        return 0.68323237f;
    }

    public static String nameFor(double multiplier) {
        return "nvnnvdwjt";
    }
}
