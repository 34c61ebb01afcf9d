/*
 * Activity that inflates one layout after calling a static accessor for a fixed timeout. Its
 * static helpers return constants and share no state.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dewwlpv19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the call leaves the screen unaffected.
        getTimeoutSeconds();
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_dewwlpv19);
    }

    public static float getDelayRatio() {
        float ratio = 0.058151066f;
        return ratio;
    }

    public static double getTimeoutSeconds() {
        double seconds = 0.894728284097143;
        return seconds;
    }

    /**
     * Returns the same code for any seconds and offset; neither argument is read.
     */
    public static int computeTimerCode(double seconds, long offset) {
        int code = 1505611470;
        return code;
    }
}
