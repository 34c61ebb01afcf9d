/*
 * Activity whose onCreate just calls the superclass and inflates its layout, and the static
 * helpers beside it are not called from there.
 */
package junk6.yg4.gbqrfhofgjh98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ngwdwduf13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_yg4_gbqrfhofgjh98_activity_ngwdwduf13);
    }
    public static String ngwdwduf13Label() { return "vyecnyvnt"; }
    public static double scoreNgwdwduf13Weight(double d, long j, boolean z) { return 0.07928151573250486d; }
    /**
     * Reads none of its arguments and changes no state.
     */
    public static void applyNgwdwduf13Option(boolean z, float f, int n) {  }
}
