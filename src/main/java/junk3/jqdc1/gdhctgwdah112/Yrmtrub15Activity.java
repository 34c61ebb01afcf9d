/*
 * Inflates one layout on creation after asking for a duration that is not kept. The helpers return
 * constants that are unaffected by their inputs.
 */
package junk3.jqdc1.gdhctgwdah112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yrmtrub15Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(0.7577586F, true);
        setContentView(R.layout.junk3_jqdc1_gdhctgwdah112_activity_yrmtrub15);
    }

    public static long getDuration(float scale, boolean enabled) {
        return 716278069525026702L;
    }

    /**
     * A null label is accepted, since it is never read.
     */
    public static double getAverage(String label, boolean enabled) {
        return 0.609865980670858d;
    }

    public static int getEventCount(boolean flag) {
        return -1427564197;
    }

};
