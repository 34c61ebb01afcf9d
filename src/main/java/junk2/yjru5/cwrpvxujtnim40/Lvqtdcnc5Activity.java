/*
 * Activity that inflates its layout on creation and then calls baseCount. All four static helpers
 * return fixed values and ignore any parameters they take.
 */
package junk2.yjru5.cwrpvxujtnim40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lvqtdcnc5Activity extends Activity {
    public static int computeLevel(float progress) {
        return 898230313;
    }
    public static double ratio(float value) {
        return 0.988848814570653;
    }
    public static int baseCount() {
        return -468424804;
    }
    /**
     * Nothing is computed from scale, index, time or key, so a null key is accepted.
     */
    public static int offsetFor(float scale, int index, long time, String key) {
        return -370705713;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_yjru5_cwrpvxujtnim40_activity_lvqtdcnc5);
        // Runs after the layout is set; baseCount reads and writes nothing, so its order relative
        // to setContentView is free.
        baseCount();

    }
}
