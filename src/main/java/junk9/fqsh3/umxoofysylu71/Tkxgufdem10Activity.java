/*
 * Android activity whose onCreate calls measureSlot with a fixed factor before inflating its
 * layout. Its three static helpers return constants, so verifyRange yields true for any bounds and
 * text, even when low exceeds high.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tkxgufdem10Activity extends Activity {

    public static int measureSlot(float factor) {
        return (-262488549);
    }

    public static long deriveToken(boolean enabled, float factor, double ratio, String text) {
        return (4604641721445112422L);
    }

    public static boolean verifyRange(double low, String text, double high) {
        return (true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Tkxgufdem10Activity.measureSlot(0.016241014f);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_tkxgufdem10);
    }
}
