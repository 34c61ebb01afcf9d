/*
 * Shows one screen: onCreate calls commitPair with two ints and then inflates its layout.
 * commitPair's body is empty, so the call commits nothing and its place in the order does not
 * matter.
 */
package junk1.hmc0.uuneyfdsrfcqe111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qdriijwr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commitPair(-572216566, 816674642);
        setContentView(R.layout.junk1_hmc0_uuneyfdsrfcqe111_activity_qdriijwr0);
    }


    public static void commitPair(int first, int second) {
    }

}
