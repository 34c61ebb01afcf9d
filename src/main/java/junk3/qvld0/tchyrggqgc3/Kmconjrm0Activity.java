/*
 * On creation it calls measureDelay and then sets the layout. Each static method returns one fixed
 * constant and never reads its parameters, so a seed or name passed in has no effect.
 */
package junk3.qvld0.tchyrggqgc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kmconjrm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The delay value is not kept.
        measureDelay(0.3519159f, "rgws", 2230018523639659143L);

        
        setContentView(R.layout.junk3_qvld0_tchyrggqgc3_activity_kmconjrm0);
    }

    public static double measureDelay(float factor, String name, long seed) {
        return 0.2452190054666883d;
    }

    public static int countRetries(long seed) {
        return -1108514252;
    }

    public static long deriveToken(double value, boolean debug, boolean active, String name) {
        return 3064100600859087974L;
    }
}
