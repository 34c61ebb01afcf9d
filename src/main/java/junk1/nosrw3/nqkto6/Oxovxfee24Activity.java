/*
 * Calls pickIndex with a fixed alpha and flag and then sets its layout. pickIndex returns one
 * negative int for any input, and refreshView has an empty body.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oxovxfee24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.11523900486713334, false);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_oxovxfee24);
    }

    public static int pickIndex(double alpha, boolean flag) {
        return -1740255245;
    }

    public static void refreshView() {

    }
}
