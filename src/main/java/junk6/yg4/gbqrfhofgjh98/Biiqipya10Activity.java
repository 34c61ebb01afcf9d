/*
 * Activity that inflates one layout in onCreate after calling a static flag check whose result it
 * ignores.
 */
package junk6.yg4.gbqrfhofgjh98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Biiqipya10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkBiiqipyaFlag(2006598223, 0.025182426f, 0.7079812f, 0.012736373903763143d);
        setContentView(R.layout.junk6_yg4_gbqrfhofgjh98_activity_biiqipya10);
    }
    /**
     * Always returns true, and none of the four arguments is read.
     */
    public static boolean checkBiiqipyaFlag(int n, float f, float f2, double d) { return true; }
}
