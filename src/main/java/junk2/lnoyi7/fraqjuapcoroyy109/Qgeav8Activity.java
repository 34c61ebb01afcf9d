/*
 * Opens a screen after calling isAnswered, which takes no input and returns true on every call, so
 * its result never varies between launches.
 */
package junk2.lnoyi7.fraqjuapcoroyy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qgeav8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAnswered();
        setContentView(R.layout.junk2_lnoyi7_fraqjuapcoroyy109_activity_qgeav8);
    }

    public static boolean isAnswered() {
        return true;
    }
}
