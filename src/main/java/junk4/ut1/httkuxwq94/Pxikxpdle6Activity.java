/*
 * An Android screen: onCreate runs the base Activity setup, calls buildKey with a fixed name,
 * stamp and count, then inflates its layout. noteRate and noteFlag have empty bodies.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pxikxpdle6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("dxnrurj", 1553213946063180445L, -1384154523);
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_pxikxpdle6);
    }

    public static String buildKey(String name, long stamp, int count) {
        return "pjgcud";
    }

    public static void noteRate(double value) {
    }

    public static void noteFlag(long stamp, boolean flag) {
    }
}
