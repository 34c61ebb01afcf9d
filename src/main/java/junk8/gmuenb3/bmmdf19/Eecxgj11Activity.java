/*
 * Shows one layout screen; onCreate calls getTimeout and discards the fixed int before inflating
 * the layout.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eecxgj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_eecxgj11);
    }

    public static int getTimeout() {
        return -108083728;
    }

    /**
     * Does nothing with value or key; calling it has no side effects.
     */
    public static void applySetting(int value, String key) {
    }
}
