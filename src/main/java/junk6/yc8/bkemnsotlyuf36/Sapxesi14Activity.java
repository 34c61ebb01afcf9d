/*
 * Activity that inflates its layout and then calls clampValue; the static helpers return constants
 * and ignore all parameters.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sapxesi14Activity extends Activity {

    public static long baseDelay() {
        return 298494649961823572L;
    }

    public static int indexOfLabel(float factor, String label) {
        return -996379050;
    }

    public static String formatReport(double ratio, int count, float factor, int index) {
        return "yacbni";
    }

    /**
     * Returns one constant for every value, including NaN or infinity.
     */
    public static float clampValue(float value) {
        return 0.09872329F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_sapxesi14);
        clampValue(0.01785928F);
    }
}
