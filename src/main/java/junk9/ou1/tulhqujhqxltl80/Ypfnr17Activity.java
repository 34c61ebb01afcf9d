/*
 * Inflates a fixed layout after calling trackStamp, which returns one constant long for any float,
 * flag and string, and keeps no state between calls.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ypfnr17Activity extends Activity {
    public static long trackStamp(float v, boolean b, String s) {
        return 3212292777465523045L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackStamp(0.9867728f,false,"ewvnc");
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_ypfnr17);
    }
}
