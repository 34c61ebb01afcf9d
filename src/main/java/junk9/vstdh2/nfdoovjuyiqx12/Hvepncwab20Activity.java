/*
 * Calls a mark computation with two flags and two floats and then shows a fixed layout; each
 * static helper here returns a literal, so the mark does not depend on its inputs.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hvepncwab20Activity extends Activity {

    public static float scoreRate(double base, boolean flag, int value, boolean flag2) {
        return 0.946443f;
    }

    public static long computeMark(boolean flag, float limit, boolean flag2, float weight) {
        return -6697700735755164025L;
    }

    public static String formatStatus(boolean flag, float threshold, String title) {
        return "mqijkcbhgt";
    }

    public static int countRetries() {
        return -1592671401;
    }

    public static long readBase() {
        return 233606785339442515L;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean, float, boolean, float order must match computeMark; putting a float where a
        // boolean goes would not compile.
        computeMark(true, 0.98487216f, true, 0.6606634f);

        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_hvepncwab20);
    }
}
