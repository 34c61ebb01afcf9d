/*
 * An Android screen: onCreate runs the base Activity setup, sets its layout, then calls isDone.
 * Both static helpers return constants; isDone always gives false.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vxuhd19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_vxuhd19);
        isDone();
    }

    public static double scoreRatio(float level, long stamp, int count) {
        return 0.2190436996517654;
    }

    public static boolean isDone() {
        return false;
    }
}
