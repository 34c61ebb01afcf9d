/*
 * Inflates one layout on creation after building an item label that is dropped.
 */
package junk3.jqdc1.gdhctgwdah112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qedlwyy11Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelItem(0.8755749170636772D);
        setContentView(R.layout.junk3_jqdc1_gdhctgwdah112_activity_qedlwyy11);
    }

    public static float getWeight() {
        return 0.71822387F;
    }

    /**
     * Takes a double rather than text and returns one fixed string for any value.
     */
    public static String labelItem(double label) {
        return "ugqmdodp";
    }

};
