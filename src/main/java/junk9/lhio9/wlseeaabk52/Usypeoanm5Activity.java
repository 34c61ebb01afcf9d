/*
 * Calls timestampFor and discards the long it returns, then inflates its layout in onCreate.
 */
package junk9.lhio9.wlseeaabk52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Usypeoanm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampFor(0.5120986395982801);
        setContentView(R.layout.junk9_lhio9_wlseeaabk52_activity_usypeoanm5);
    }
    /**
     * The result is a fixed long, not derived from the value or from any clock.
     */
    public static long timestampFor(double value) {
        return -8364243608406700890L;
    }
}
