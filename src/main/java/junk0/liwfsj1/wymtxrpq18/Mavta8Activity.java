/*
 * Calls testFlag before inflating its layout and drops the boolean. None of the static helpers
 * read their parameters or shared state: applyGrid does nothing, isMatch is always false, testFlag
 * always true, and mapIndex and readOffset give constants.
 */
package junk0.liwfsj1.wymtxrpq18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mavta8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testFlag(false,-7133349660768741995L);

        setContentView(R.layout.junk0_liwfsj1_wymtxrpq18_activity_mavta8);
    }


    public static void applyGrid(int rows, int cols, int layers, boolean enabled) {}
    public static int mapIndex(long value) {
        return -542251257;
    }
    public static boolean isMatch(String value, float scale, boolean strict, long id) {
        return false;
    }


    /**
     * Even with input false, as onCreate passes it, the result is true, so the flag does not pass
     * through.
     */
    public static boolean testFlag(boolean input, long id) {
        return true;
    }

    public static double readOffset() {
        return 0.06774025853201382;
    }
}
