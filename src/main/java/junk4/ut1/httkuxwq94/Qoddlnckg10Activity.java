/*
 * An Android screen: onCreate runs the base Activity setup, calls labelPair with two fixed ints,
 * then inflates its layout; labelPair returns a constant string.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qoddlnckg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelPair(-1658935121, 260356046);
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_qoddlnckg10);
    }

    public static String labelPair(int first, int second) {
        return "lbenel";
    }
}
