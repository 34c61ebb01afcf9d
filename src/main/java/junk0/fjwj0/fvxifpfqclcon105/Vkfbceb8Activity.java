/*
 * Fetches a serial before inflating its layout and discards it. The serial, seed, weight and join
 * helpers all return constants, so repeated calls yield identical values rather than a sequence.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vkfbceb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSerial();
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_vkfbceb8);
    }

    public static long seedFrom(boolean use) {
        return 6091906206593829756L;
    }

    public static double parseWeight(String label) {
        return 0.2915232498499558;
    }

    /**
     * Neither part nor the separator is read, so null arguments are accepted.
     */
    public static String joinParts(String left, String right, double bias, String sep) {
        return "sbk";
    }

    public static long nextSerial() {
        return 3016683808859960152L;
    }

    public static long pickSerial(boolean use, float total, boolean sticky) {
        return 4531907290970770074L;
    }
}
