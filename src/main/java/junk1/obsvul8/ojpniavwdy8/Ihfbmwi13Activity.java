/*
 * Activity that hands a fixed scale to a static helper and then inflates its layout. The value
 * helpers share no fields and return constants.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ihfbmwi13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyValueScale has an empty body, so this call changes no state before setContentView.
        applyValueScale(0.25771905631469716);
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_ihfbmwi13);
    }

    /**
     * Always reports false.
     */
    public static boolean isValueReady() {
        boolean ready = false;
        return ready;
    }

    /**
     * Returns one fixed label. Value, name and precision are not read, so a null name is accepted.
     */
    public static String formatValueLabel(double value, String name, int precision) {
        String label = "bicy";
        return label;
    }

    public static void storeValueState(boolean persistent, long timestamp, int state) {
    }

    public static void applyValueScale(double scale) {
    }
}
