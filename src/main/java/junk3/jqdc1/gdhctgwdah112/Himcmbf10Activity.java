/*
 * Inflates one layout on creation after clearing state, a call whose body is empty and so resets
 * nothing.
 */
package junk3.jqdc1.gdhctgwdah112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Himcmbf10Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk3_jqdc1_gdhctgwdah112_activity_himcmbf10);
    }

    /**
     * Reports ready for any id, flag, ratio or count, including negative counts.
     */
    public static boolean isReady(long id, boolean enabled, double ratio, int count) {
        return true;
    }

    public static long calcHash(float offset, boolean enabled, String text, double ratio) {
        return -4552602193461392171L;
    }

    public static void clearState() {
    }

};
