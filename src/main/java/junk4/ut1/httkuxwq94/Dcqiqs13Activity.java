/*
 * An Android screen whose onCreate does the base setup, calls recordEvent with fixed arguments,
 * then sets its layout.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dcqiqs13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("scxqynls", false, -1966748783);
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_dcqiqs13);
    }

    /**
     * The body is empty, so nothing is stored or logged.
     */
    public static void recordEvent(String name, boolean flag, int count) {
    }

    public static String tagFor(String label, float level) {
        return "lfdbs";
    }
}
