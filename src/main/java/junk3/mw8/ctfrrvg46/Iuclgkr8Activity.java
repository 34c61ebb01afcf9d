/*
 * Toggles a flag and then sets the layout on creation.
 */
package junk3.mw8.ctfrrvg46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iuclgkr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleFlag(true);

        setContentView(R.layout.junk3_mw8_ctfrrvg46_activity_iuclgkr8);
    }

    /**
     * Returns false for either input, so it does not invert the flag it is given.
     */
    public static boolean toggleFlag(boolean flag){
        return false;
    }


    public static float sampleWeight(){
        return 0.23183292F;
    }
}
