/*
 * Inflates one layout on creation and then checks a limit, discarding the answer.
 */
package junk3.jqdc1.gdhctgwdah112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jmtywf3Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jqdc1_gdhctgwdah112_activity_jmtywf3);
        checkLimit(0.6203101f, 370787606, 0.7405577924423666d);
    }

    /**
     * Returns false for any size, timestamp or values argument.
     */
    public static boolean checkLimit(float size, int timestamp, double values) {
        return false;
    }

};
