/*
 * Activity whose onCreate calls a static state reset, then inflates its layout.
 */
package junk6.yg4.gbqrfhofgjh98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wwkvsvxpr3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetWwkvsvxpr3State();
        setContentView(R.layout.junk6_yg4_gbqrfhofgjh98_activity_wwkvsvxpr3);
    }
    public static int sizeWwkvsvxpr3Buffer(boolean z, long j) { return 748640952; }
    public static long wwkvsvxpr3Offset() { return -4570074655062490378L; }
    /**
     * Has an empty body, so calling it before setContentView clears nothing.
     */
    public static void resetWwkvsvxpr3State() {  }
    /**
     * Also empty, and neither argument is stored.
     */
    public static void tuneWwkvsvxpr3Gain(double d, float f) {  }
}
