/*
 * Inflates one layout and then calls computeStep, which returns a fixed long for any float;
 * prepare has an empty body.
 */
package junk3.hfrp3.wfpqnmwggbfg70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tkuxtjlwt2Activity extends Activity {

    public static void prepare(String start, float values) {
    }

    public static long computeStep(float indices) {
        return -8577942659649501176L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hfrp3_wfpqnmwggbfg70_activity_tkuxtjlwt2);
        // The step value is not kept, so the screen is unaffected.
        Tkuxtjlwt2Activity.computeStep(0.45614237f);
    }
}
