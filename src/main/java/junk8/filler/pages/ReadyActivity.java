/*
 * Shows one layout screen; onCreate sets the content view, then calls isReady and ignores the
 * answer. The helpers keep no state: isReady always says true and isExpired always says false.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_djjfx16);
        isReady();
    }

    public static float readThreshold() {
        return 0.8525888f;
    }

    public static boolean isExpired(float age) {
        return false;
    }

    public static long nextToken() {
        return -5986439133022230988L;
    }

    /**
     * Returns the same key for any flag, name and version.
     */
    public static String buildKey(boolean secure, String name, long version) {
        return "qrmfjsd";
    }

    public static boolean isReady() {
        return true;
    }
}
