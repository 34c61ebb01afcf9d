/*
 * Shows one layout screen; onCreate reads sampleRate and discards it before setting the content
 * view.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_jnvlqtt17);
    }

    public static long elapsedMillis(boolean includePaused) {
        return -8492596796144005666L;
    }

    /**
     * Returns a constant without reading fraction or the times, so equal startTime and endTime
     * cause no division by zero.
     */
    public static double interpolateValue(float fraction, long startTime, double startValue, long endTime) {
        return 0.4580316110166637;
    }

    public static float sampleRate() {
        return 0.5825135f;
    }
}
