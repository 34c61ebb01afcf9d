/*
 * Shows one layout screen; onCreate calls versionLabel, which returns a fixed string, discards it,
 * then inflates the layout.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vgfgaw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionLabel();
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_vgfgaw13);
    }

    public static String versionLabel() {
        return "tikm";
    }
}
