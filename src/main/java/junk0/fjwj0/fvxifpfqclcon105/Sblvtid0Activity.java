/*
 * Calls a user notification method with literal arguments before inflating its layout. That
 * method's empty body shows nothing and keeps no state.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sblvtid0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("uxlnm", -1850478315);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_sblvtid0);

    }

    public static void notifyUser(String label, int offset) {

    }
}
