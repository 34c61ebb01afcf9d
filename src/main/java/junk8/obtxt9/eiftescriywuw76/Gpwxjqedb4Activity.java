/*
 * Inflates its layout, then calls a static check and drops its fixed false result; the other
 * helpers likewise return constants or do nothing, and none of them shares state.
 */
package junk8.obtxt9.eiftescriywuw76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gpwxjqedb4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_obtxt9_eiftescriywuw76_activity_gpwxjqedb4);
        // Running after setContentView is not required, since checkState reads neither the view
        // nor its arguments.
        checkState(-7581290443391042631L, 0.9785938F, -1296687783);
    }

    public static float readRatio() {
        return 0.6383296F;
    }

    public static float readScale() {
        return 0.87642986F;
    }

    public static double convertValue(float value) {
        return 0.1812963182556835;
    }

    public static void applyChange(int delta, long stamp) {
    }

    public static boolean checkState(long time, float level, int code) {
        return false;
    }
}
