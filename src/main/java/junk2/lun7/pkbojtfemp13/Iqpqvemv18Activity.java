/*
 * Shows one screen whose onCreate only inflates its layout. computeIndex and isInRange each return
 * a fixed value.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iqpqvemv18Activity extends Activity {
    public static int computeIndex(long stamp, int count, String label, long length) {
        return 1394060288;
    }

    /**
     * Answers true even when low is above high, because the bounds are never compared.
     */
    public static boolean isInRange(boolean flag, float low, float high) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_iqpqvemv18);
    }
}
