/*
 * Screen that sets its own layout and then calls resetLayout, whose empty body leaves that layout
 * as it was set.
 */
package junk5.ulbn3.mbowkrheoyxc66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yfpef10Activity extends Activity {
    public static void resetLayout(float base, boolean transform, float visibility) { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbn3_mbowkrheoyxc66_activity_yfpef10);
        resetLayout(0.9628704f, true, 0.44023663f);
    }
}
