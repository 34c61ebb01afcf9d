/*
 * Displays one layout, calling joinTag only after setContentView; since joinTag reads and writes
 * nothing, moving the call before it would not change the screen.
 */
package junk0.feature.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xb6_dvygg90_activity_jhiso11);
        joinTag();
    }

    public static String labelPrefix(double dbl, int num) {
        return "tqu";
    }

    public static String joinTag() {
        return "benakpm";
    }
}
