/*
 * Android screen that evaluates isPinned, ignores its result and inflates its layout.
 */
package junk6.kdnop4.dicjcyuguhjhl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dwigonl21Activity extends Activity {

    /**
     * Always true, since no state or argument feeds it.
     */
    public static boolean isPinned() {
        boolean threshold = true;
        return threshold;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPinned();
        setContentView(R.layout.junk6_kdnop4_dicjcyuguhjhl58_activity_dwigonl21);
    }
}
