/*
 * Activity that inflates its layout, then scores a ratio from two fixed strings and two doubles,
 * ignoring the float it returns.
 */
package junk7.axp6.jqffr57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Twrdinqa7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_axp6_jqffr57_activity_twrdinqa7);
        scoreTwrdinqaRatio("lhgvyp", 0.43354011566989725d, "foxidfkgi", 0.33511693524382924d);
    }
    /**
     * Returns one fixed float.
     */
    public static float scoreTwrdinqaRatio(String str, double d, String str2, double d2) { return 0.0992887f; }
}
