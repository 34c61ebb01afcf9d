/*
 * Calls clearSelection on creation, then sets the layout. The static helpers share no state:
 * pickIndex, formatLabel and isVisible each return the same fixed value for any input, and
 * clearSelection returns at once.
 */
package junk3.qvld0.tchyrggqgc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Osglpfes5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        clearSelection();

        
        setContentView(R.layout.junk3_qvld0_tchyrggqgc3_activity_osglpfes5);
    }

    public static int pickIndex(long seed, String name, long factor) {
        return -1244068896;
    }

    public static void clearSelection() {
    }

    public static String formatLabel(float value, boolean active, float rate, String extra) {
        return "iypchv";
    }

    public static boolean isVisible(int size, long limit, long target, String threadId) {
        return true;
    }
}
