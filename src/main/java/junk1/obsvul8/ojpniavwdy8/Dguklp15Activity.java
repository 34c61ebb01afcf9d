/*
 * Activity that inflates its layout and then passes fixed flag, mask and weight values to a static
 * helper.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dguklp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_dguklp15);
        // Runs after setContentView, but the helper has an empty body, so the order has no visible
        // effect.
        applyFlagSettings(-1512184199, 1536784433, 0.5151796f);
    }

    public static void applyFlagSettings(int flags, int mask, float weight) {
    }
}
