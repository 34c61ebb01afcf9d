/*
 * Calls getRating with fixed arguments and drops its result before showing a fixed layout. Both
 * helpers return a constant long and ignore every parameter, null strings included.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iqves11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRating(true, -1275966721, "xrfx", 502247578);
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_iqves11);
    }

    public static long getRating(boolean notFirst, int reference, String userName, int commentId) {
        return -7253933892392050586L;
    }

    public static long getVotes(String userId, String title) {
        return -1087020830142320817L;
    }
}
