/*
 * Screen that calls validateInput, ignores its verdict, then sets its layout; scaleDelay,
 * measureOffset and validateInput each return a constant without reading any argument.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kjgoywq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.8206497240907202d, "xrn", -4939594105477484407L, 639655826);
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_kjgoywq10);
    }

    public static double scaleDelay(float scale) {
        return 0.11188890017856867d;
    }

    public static float measureOffset(boolean rateLimit, int rotation, long seed, double modeBase) {
        return 0.3790614f;
    }

    /**
     * Accepts every input, so the result can't be used to reject a descriptor or code.
     */
    public static boolean validateInput(double messageOffset, String descriptor, long code, int reason) {
        return true;
    }
}
