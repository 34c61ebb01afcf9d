/*
 * Activity that calls adjustTotal once and then sets its layout; adjustTotal is its only helper.
 */
package junk2.yjru5.cwrpvxujtnim40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qllft2Activity extends Activity {

    /**
     * Returns one fixed long, so total, delta, clamp and round have no effect, and no sum is
     * formed that could overflow.
     */
    public static long adjustTotal(long total, int delta, boolean clamp, boolean round) {
        return -8108651546810642387L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustTotal((-7188377711459670775L), (935104537), (false), (true));

        setContentView(R.layout.junk2_yjru5_cwrpvxujtnim40_activity_qllft2);
    }
}
