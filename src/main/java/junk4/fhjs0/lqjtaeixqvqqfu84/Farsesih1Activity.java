/*
 * Calls noticeExpiry and then sets its layout; the returned long is discarded. Neither helper
 * keeps state: noticeExpiry returns one constant for any scale and value, and isDismissed is
 * always true.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Farsesih1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        noticeExpiry(0.29828072f, 1628266765441183895L);

        
        setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_farsesih1);
    }

    public static boolean isDismissed(boolean active, int limit, long threshold, double rate) {
        return true;
    }

    public static long noticeExpiry(float scale, long value) {
        return -4311230740976122092L;
    }
}
