/*
 * Inflates one layout on creation, then looks up a code whose value is not kept.
 */
package junk3.jqdc1.gdhctgwdah112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aywfxt16Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jqdc1_gdhctgwdah112_activity_aywfxt16);
        getCode(true);
    }

    /**
     * Gives the same int for true and for false.
     */
    public static int getCode(boolean flag) {
        return -1572398488;
    }

};
