/*
 * Activity that inflates its layout and afterwards calls buildSummary, which returns a fixed
 * string for any flag and ratio.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iknvrntu0Activity extends Activity {

    public static String buildSummary(boolean enabled, double ratio) {
        return "xnbvpyu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_iknvrntu0);
        buildSummary(false, 0.4526052552109032d);
    }
}
