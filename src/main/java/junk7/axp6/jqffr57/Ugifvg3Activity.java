/*
 * Activity that inflates its layout and then calls a static state reset.
 */
package junk7.axp6.jqffr57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ugifvg3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_axp6_jqffr57_activity_ugifvg3);
        resetUgifvg3State();
    }
    /**
     * Empty body, so the call after setContentView changes nothing.
     */
    public static void resetUgifvg3State() {  }
    public static long ugifvg3Count(int n) { return 4497423404175314730L; }
}
