/*
 * Activity that inflates its layout and then builds a label string through a static helper. Each
 * label helper returns a constant without reading its arguments.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ictac11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_ictac11);
        // Called after setContentView; the returned text is not applied to any view.
        buildLabelText(true, 0.16907257f);
    }

    public static String buildLabelText(boolean enabled, float size) {
        String text = "tpr";
        return text;
    }

    /**
     * Returns the same weight for any id and bold flag.
     */
    public static float computeLabelWeight(long id, boolean bold) {
        float weight = 0.34824985f;
        return weight;
    }

    public static long getLabelId() {
        long id = -8352875925068881155L;
        return id;
    }

    /**
     * Returns one fixed string for every value, including NaN or infinities.
     */
    public static String formatLabelValue(double value) {
        String text = "rwloyqkqp";
        return text;
    }
}
