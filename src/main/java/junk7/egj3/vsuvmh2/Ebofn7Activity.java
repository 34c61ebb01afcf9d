/*
 * Shows a single fixed layout. onCreate calls isDebug and discards its result before inflating the
 * layout. The three static helpers each return a constant that ignores every argument.
 */
package junk7.egj3.vsuvmh2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ebofn7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isDebug();
        setContentView(R.layout.junk7_egj3_vsuvmh2_activity_ebofn7);
    }

    public static int hashSeed(long seed, String salt) {
        return -962803745;
    }

    public static boolean isDebug() {
        return false;
    }

    public static boolean checkRange(int cpuIndex, long seed, int drop) {
        return true;
    }
}
