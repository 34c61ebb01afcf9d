/*
 * Activity that inflates its layout, then calls a static timestamp getter and ignores the value.
 */
package junk6.yg4.gbqrfhofgjh98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tkbyqkdbc11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_yg4_gbqrfhofgjh98_activity_tkbyqkdbc11);
        tkbyqkdbc11Timestamp();
    }
    /**
     * Returns a fixed negative long rather than reading any clock.
     */
    public static long tkbyqkdbc11Timestamp() { return -1515693885557228774L; }
    public static double rateTkbyqkdbc11Input(String str, double d, int n) { return 0.04767859015406395d; }
}
