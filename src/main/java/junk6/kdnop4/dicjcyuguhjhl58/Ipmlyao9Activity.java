/*
 * Android screen that calls profileName, discards its fixed String and inflates its layout.
 */
package junk6.kdnop4.dicjcyuguhjhl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ipmlyao9Activity extends Activity {

    public static String profileName() {
        String range = "fwqppqsdx";
        return range;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call during onCreate.
        super.onCreate(savedInstanceState);
        profileName();
        setContentView(R.layout.junk6_kdnop4_dicjcyuguhjhl58_activity_ipmlyao9);
    }
}
