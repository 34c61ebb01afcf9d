/*
 * Creates a screen from one layout; onCreate first passes fixed arguments to applyConfig, which
 * does nothing, and the remaining helpers return constants that do not depend on their parameters.
 */
package junk6.vbb4.uhlwghjhvkqjwe37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hxyur2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(0.4415336532406321, "groebyhyl", 0.24748433f, 0.48314275850065);
        setContentView(R.layout.junk6_vbb4_uhlwghjhvkqjwe37_activity_hxyur2);
    }

    public static double getBaseline() {
        return 0.7693749394405452;
    }

    public static void applyConfig(double doubleValue, String text, float floatValue, double otherDoubleValue) {
        // no-op
    }

    /**
     * Reports false for every input, including a null text.
     */
    public static boolean isSupported(float floatValue, String text, int intValue) {
        return false;
    }

    public static int getOrder(float floatValue, String text) {
        return -1773670708;
    }
}
