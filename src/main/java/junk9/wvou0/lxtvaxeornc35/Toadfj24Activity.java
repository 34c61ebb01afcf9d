/*
 * Shows a fixed layout, then calls getFileSize and drops its result. All three helpers return
 * constants, so getFileSize does not read url, and a null or empty url gives the same value.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Toadfj24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_toadfj24);
        getFileSize("qnindqbcq");
    }

    public static double getProgress(boolean which, long task, int progress) {
        return 0.6489340319772292;
    }

    public static long getFileSize(String url) {
        return 1631933646524459027L;
    }

    public static double getSpeed(boolean which, boolean g2, float rotation) {
        return 0.7742068593186979;
    }
}
