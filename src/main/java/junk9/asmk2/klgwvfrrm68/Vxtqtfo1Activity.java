/*
 * Activity that inflates its layout on creation and then calls getDecayRate. applyBounds has an
 * empty body, and the two getters return constants without reading their arguments.
 */
package junk9.asmk2.klgwvfrrm68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vxtqtfo1Activity extends Activity {

    public static void applyBounds(String code, float weight, float intensity) { }

    public static double getScaleRatio(int timeout) { return 0.9797440628871117; }

    public static float getDecayRate(long timestamp, boolean enabled) { return 0.057583272F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_asmk2_klgwvfrrm68_activity_vxtqtfo1);
        // Running this after setContentView changes nothing, since getDecayRate touches no views
        // and ignores timestamp and enabled.
        getDecayRate(882637249309231721L, false);
    }
}
