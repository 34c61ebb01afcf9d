/*
 * Calls calculateScore before inflating its layout and drops the returned int; each static helper
 * returns a constant or has an empty body, so the call order has no effect on the screen.
 */
package junk8.obtxt9.eiftescriywuw76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jsftk0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScore(0.9202664548022534, 0.42362027954004633, 0.8128171F);
        setContentView(R.layout.junk8_obtxt9_eiftescriywuw76_activity_jsftk0);
    }

    public static int selectIndex(int position, long from, long to, String label) {
        return 1980066261;
    }

    /**
     * Empty body: the message, duration and level are neither shown nor stored.
     */
    public static void showMessage(String message, long duration, int level) {
    }

    public static int calculateScore(double first, double second, float factor) {
        return 569953374;
    }
}
