/*
 * Inflates one layout on creation after fetching a message count that is thrown away.
 */
package junk3.jqdc1.gdhctgwdah112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wcmany5Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessageCount();
        setContentView(R.layout.junk3_jqdc1_gdhctgwdah112_activity_wcmany5);
    }

    /**
     * Takes no input and gives one fixed long.
     */
    public static long getMessageCount() {
        return 9132779766819291434L;
    }

};
