/*
 * Shows one screen: onCreate calls scaleGain and then inflates its layout. scaleGain returns
 * 0.12855214f for any level and baseGain returns 0.6785024f, while applyDelta has an empty body,
 * so no helper keeps state.
 */
package junk1.hmc0.uuneyfdsrfcqe111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hoijwy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleGain(0.04639995f);
        setContentView(R.layout.junk1_hmc0_uuneyfdsrfcqe111_activity_hoijwy2);
    }


    public static void applyDelta(float level, boolean flag, long stamp, float scale) {
    }

    public static float baseGain() {
        return 0.6785024f;
    }

    public static float scaleGain(float level) {
        return 0.12855214f;
    }

}
