/*
 * Activity whose onCreate fetches a static name, drops it, and inflates its layout.
 */
package junk7.axp6.jqffr57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hmvfcihn14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hmvfcihnName();
        setContentView(R.layout.junk7_axp6_jqffr57_activity_hmvfcihn14);
    }
    /**
     * Returns a fixed negative long regardless of the flag or float.
     */
    public static long hmvfcihnDelay(boolean z, float f) { return -1210348297973659596L; }
    public static long hmvfcihnOffset(double d, int n) { return -7298630715045775686L; }
    /**
     * Empty body, so nothing is reset.
     */
    public static void resetHmvfcihnState() {  }
    /**
     * Returns a fixed string on each call.
     */
    public static String hmvfcihnName() { return "xndopihrf"; }
    public static long hmvfcihnLimit() { return -1553527294575377153L; }
}
