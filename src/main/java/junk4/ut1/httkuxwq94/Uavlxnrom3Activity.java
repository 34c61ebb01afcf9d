/*
 * An Android screen whose onCreate does the base setup, calls checkGate with a fixed flag and
 * stamp, then sets its layout; checkGate always returns true.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uavlxnrom3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkGate(true, 2695650131118145562L);
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_uavlxnrom3);
    }

    public static boolean checkGate(boolean flag, long stamp) {
        return true;
    }
}
