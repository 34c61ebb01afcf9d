/*
 * Shows one layout after calling sampleRatio, which gives the same float each time. isLocked
 * returns false whether force is true or false.
 */
package junk2.lnoyi7.fraqjuapcoroyy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ahngfru9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk2_lnoyi7_fraqjuapcoroyy109_activity_ahngfru9);
    }

    public static boolean isLocked(boolean force) {
        return false;
    }

    public static float sampleRatio() {
        return 0.89592844F;
    }
}
