/*
 * Calls formatLabel before inflating its layout and throws away the returned string; the three
 * static helpers return fixed values or do nothing, and keep no state between calls.
 */
package junk8.obtxt9.eiftescriywuw76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lupcdwn10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("wiwy", 0.27764088F);
        setContentView(R.layout.junk8_obtxt9_eiftescriywuw76_activity_lupcdwn10);
    }

    /**
     * The result does not depend on title or scale.
     */
    public static String formatLabel(String title, float scale) {
        return "lkfou";
    }

    public static int countItems() {
        return -244989169;
    }

    public static void updateBounds(int index, float left, float right) {
    }
}
