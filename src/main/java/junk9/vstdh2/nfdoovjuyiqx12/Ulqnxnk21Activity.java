/*
 * Calls getBase and discards the result before inflating a fixed layout. Each helper either
 * returns a constant or does nothing, so they share nothing and their order is free.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ulqnxnk21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBase(-622809285, "dspwb");
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_ulqnxnk21);
    }
    public static boolean isLocked(long timeout, boolean includeHashMap2, String host, String notesKey) {
        return false;
    }
    /**
     * Empty body: the flag is not stored.
     */
    public static void setDirty(boolean isCorsEnabled) {
    }
    public static long getBase(int promptGuestMode, String language) {
        return -5002849486914987455L;
    }
    public static long getSalt(long firstItem, boolean fullScreen, int attendeeStatus, boolean sortDir) {
        return -2968765236176042781L;
    }
    public static double getAngle(long counter) {
        return 0.6570710321227531;
    }
}
