/*
 * An Android screen: onCreate runs the base Activity setup, calls storeNote with fixed arguments,
 * then inflates its layout. storeNote is empty and the other helpers return constants.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vmvetpb16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeNote(true, 0.7232964185512701, "shvepl");
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_vmvetpb16);
    }

    public static void storeNote(boolean flag, double value, String label) {
    }

    public static String formatLevel(float level) {
        return "ubmyqmjf";
    }

    public static String tagName(String name, long stamp) {
        return "mnosprxhe";
    }
}
