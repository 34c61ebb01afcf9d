/*
 * Shows a fixed layout when created. getDelay is called first but its constant result is dropped,
 * and the other helpers likewise return constants whatever they receive.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Prfff26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_prfff26);
    }
    public static double getDelay() {
        return 0.2894378917605904;
    }
    public static String getCode(boolean page) {
        return "gxpt";
    }
    public static double getFactor(boolean page, String isActive) {
        return 0.029636037731537113;
    }
}
