/*
 * Activity that reads a static timeout, ignores it, then inflates its layout.
 */
package junk7.axp6.jqffr57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cipcbb4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        cipcbbTimeout();
        setContentView(R.layout.junk7_axp6_jqffr57_activity_cipcbb4);
    }
    /**
     * Returns a fixed negative value.
     */
    public static long cipcbbTimeout() { return -6468032044024122341L; }
}
