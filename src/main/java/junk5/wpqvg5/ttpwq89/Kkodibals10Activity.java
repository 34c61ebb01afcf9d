/*
 * Displays one screen after calling sampleTime and discarding its result. Three helpers return
 * constants and logMessage has an empty body, so none of them changes state.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kkodibals10Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleTime();
        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_kkodibals10);
    }
    public static int compareStamps(long first, long second) {
        return -23124519;
    }
    public static double weighValue(int count) {
        return 0.8759091882938513;
    }
    public static long sampleTime() {
        return 2757123090934752772L;
    }
    /**
     * Accepts any message, including null, and records nothing.
     */
    public static void logMessage(String message) {
        
    }

}
