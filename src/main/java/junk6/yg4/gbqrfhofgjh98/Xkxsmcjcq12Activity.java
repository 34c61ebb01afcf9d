/*
 * Activity that asks a static readiness check, ignores its answer, and inflates its layout either
 * way.
 */
package junk6.yg4.gbqrfhofgjh98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xkxsmcjcq12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkXkxsmcjcq12Ready(true);
        setContentView(R.layout.junk6_yg4_gbqrfhofgjh98_activity_xkxsmcjcq12);
    }
    public static double rateXkxsmcjcq12Score(float f, String str, boolean z) { return 0.2443601350622231d; }
    /**
     * Always returns false whatever flag is passed, and onCreate does not branch on it.
     */
    public static boolean checkXkxsmcjcq12Ready(boolean z) { return false; }
    public static double xkxsmcjcq12Factor() { return 0.3853617402020011d; }
}
