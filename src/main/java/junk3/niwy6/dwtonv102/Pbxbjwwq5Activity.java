/*
 * Screen that calls isSet, which always returns true, and then inflates its layout; the returned
 * flag is not kept.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pbxbjwwq5Activity extends Activity {
    public static boolean isSet() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSet();
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_pbxbjwwq5);
    }
}
