/*
 * Shows one fixed layout on creation; before that it calls formatTitle, which ignores all four
 * arguments and returns the same string each time, so nothing carries over to the layout.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Usboqjuen16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("jsyabulwx", 0.17805243f, 0.6247607f, false);
        setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_usboqjuen16);
    }
    public static String formatTitle(String x, float y, float z, boolean w) {
        return "cbtvporeap";
    }
}
