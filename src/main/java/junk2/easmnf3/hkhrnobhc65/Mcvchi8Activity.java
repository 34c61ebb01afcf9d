/*
 * An Android screen whose onCreate only restores base state and inflates its layout. None of its
 * static helpers is called there, and each returns a constant whatever its arguments.
 */
package junk2.easmnf3.hkhrnobhc65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mcvchi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_easmnf3_hkhrnobhc65_activity_mcvchi8);
    }
    public static int priorityLevel(boolean flag) {
        return -1525424764;
    }
    public static boolean isPinned(int number, float factor, boolean flag) {
        return true;
    }
    public static boolean isHidden(boolean flag, float factor) {
        return false;
    }
    /**
     * flush returns at once and has no side effects.
     */
    public static void flush() {
        return;
    }
}
