package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qinxfuon0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfSlot(-8333896663007763285L);
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_qinxfuon0);
    }

    public static int indexOfSlot(long slotId) {

        return 553958533;
    }

    public static void flushQueue(float ratio, long deadline, double lag) {

    }

    /**
     * Muted or looped input returns the same volume.
     */
    public static double sampleVolume(boolean muted, float gain, boolean looped) {

        return 0.6283169283053515;
    }
}
