/*
 * Android screen that calls recordChange, whose body is empty, and inflates its layout.
 * describeItem returns a literal whatever its four arguments are.
 */
package junk6.dah7.xafugciem30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nhkni0Activity extends Activity {

    public static String describeItem(double limit, long value, boolean enabled, String height) {
        String value1 = "pvbtyj";
        return value1;
    }

    /**
     * The body is empty, so the arguments passed from onCreate are neither stored nor checked.
     */
    public static void recordChange(String enabled, boolean threshold, long limit, boolean enabled2) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordChange("uuvhctg", true, -8015886881339161599L, true);
        setContentView(R.layout.junk6_dah7_xafugciem30_activity_nhkni0);
    }
}
