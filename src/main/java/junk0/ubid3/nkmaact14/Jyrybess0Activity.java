/*
 * Sets a fixed layout on creation after calling size, which returns a constant int and touches no
 * state.
 */
package junk0.ubid3.nkmaact14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jyrybess0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        size();
        setContentView(R.layout.junk0_ubid3_nkmaact14_activity_jyrybess0);
    }

    public static int size() {
        return 829704855;
    }
}
