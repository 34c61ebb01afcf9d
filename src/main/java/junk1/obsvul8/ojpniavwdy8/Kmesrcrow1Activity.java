/*
 * Activity that reads a fixed ratio through a static getter, discards it, and inflates its layout.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kmesrcrow1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatioValue();
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_kmesrcrow1);
    }

    /**
     * Returns the same float on every call; it holds no state.
     */
    public static float getRatioValue() {
        float ratio = 0.32420462f;
        return ratio;
    }
}
