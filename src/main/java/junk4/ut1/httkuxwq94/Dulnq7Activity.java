/*
 * An Android screen: onCreate runs the base Activity setup, calls floorLevel with fixed arguments,
 * then inflates its layout. logSample does nothing; the other static helpers return constants.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dulnq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floorLevel(-4450187850555069788L, 0.8624288F, 0.9982127207351682, false);
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_dulnq7);
    }

    public static void logSample(double value, String label, long stamp, float level) {
    }

    public static float sampleWeight(float level, String label) {
        return 0.8687322F;
    }

    public static String nameFor(String name) {
        return "ugeslcrf";
    }

    /**
     * Ignores every argument, so the 0.8624288F level from onCreate becomes 0.15992415F.
     */
    public static float floorLevel(long stamp, float level, double value, boolean flag) {
        return 0.15992415F;
    }
}
