/*
 * Counts events from four literal arguments and then shows a fixed layout; the counter returns a
 * literal int, and the other static methods return literals or have empty bodies, so no hint is
 * shown and no point is recorded.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nhtosiod13Activity extends Activity {

    public static int countEvents(double delta, boolean flag, long duration, String label) {
        return 125147475;
    }

    public static float measureDepth(double base, boolean flag) {
        return 0.046343446f;
    }

    public static double readRate(float scale) {
        return 0.3974654448759699d;
    }

    public static void showHint(String title, float weight) {

    }

    public static void recordPoint(boolean flag, double val1, double val2, int span) {

    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string argument is not read, so a null in its place would not cause a failure.
        countEvents(0.8443891778407342, false, -2509288606366627497L, "opv");
		        
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_nhtosiod13);
    }
}
