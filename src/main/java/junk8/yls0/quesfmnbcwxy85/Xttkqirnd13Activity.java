/*
 * Displays one screen after calling check, which returns true for any float; getWeight returns a
 * constant.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xttkqirnd13Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The check's result is not used to decide whether the layout is shown.
        check(0.14936101f);
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_xttkqirnd13);
    }
    public static float getWeight() { return 0.30306762f; }
    public static boolean check(float value) { return true; }
}
