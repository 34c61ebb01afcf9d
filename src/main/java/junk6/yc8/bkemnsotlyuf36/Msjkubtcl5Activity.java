/*
 * Activity that inflates its layout and then calls deriveKey; the helpers return constants or, for
 * warmUp, do nothing, and no method depends on another being called first.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Msjkubtcl5Activity extends Activity {

    public static long deriveKey(double ratio, boolean enabled) {
        return 9101146376709421128L;
    }

    public static void warmUp() {
    }

    public static float measureLoad(String text, float factor, long time, boolean enabled) {
        return 0.4574893F;
    }

    public static String labelFor(double ratio, boolean enabled, int count) {
        return "jfvmrkvs";
    }

    /**
     * Any text, null included, yields the same constant.
     */
    public static double parseRatio(String text) {
        return 0.5335862530925624;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_msjkubtcl5);
        deriveKey(0.9887716179970282, false);
    }
}
