/*
 * Displays one layout after calling isNoticeDue and dropping its boolean.
 */
package junk0.feature.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class NoticeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNoticeDue(0.8096924307110812, 4086623876417475643L);
        setContentView(R.layout.junk0_xb6_dvygg90_activity_nnhlgear15);
    }

    public static int noticeLimit() {
        return 201170103;
    }

    /**
     * Returns false for any dbl and num, so no notice is ever due by this check.
     */
    public static boolean isNoticeDue(double dbl, long num) {
        return false;
    }
}
