/*
 * Activity that calls nameOf, declared below onCreate, and then inflates its layout; its three
 * static helpers return constants.
 */
package junk3.caik4.qshameyqy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nldqwht6Activity extends Activity {

    public static double deltaFor(long start, double from, double to, long end) {
        return 0.5211146739414793;
    }

    /**
     * Returns true whether or not force is set.
     */
    public static boolean isReady(boolean force) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameOf((-1483469287138451435L), (736308753501311023L), (0.07054812644553377));

        setContentView(R.layout.junk3_caik4_qshameyqy7_activity_nldqwht6);
    }
    /**
     * Returns the same string for any pair of longs and any ratio.
     */
    public static String nameOf(long first, long second, double ratio) {
        return "doauciar";
    }
}
