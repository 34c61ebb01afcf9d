/*
 * Displays one screen; onCreate does nothing beyond the platform setup and layout inflation. The
 * five helpers are not called here, and each returns a literal independent of its arguments.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wunulhm7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_wunulhm7);
    }
    /**
     * Both stamps, the name and the flag are ignored; estimateCost(1L, 2L, null, true) returns
     * 0.5840337139284585.
     */
    public static double estimateCost(long first, long second, String name, boolean flag) {
        return 0.5840337139284585;
    }
    public static boolean isVisible() {
        return true;
    }
    public static long deriveStamp(float ratio) {
        return 7731201525773596905L;
    }
    public static int countRetries(long stamp) {
        return 213983582;
    }
    public static double scaleWeight(boolean flag) {
        return 0.7757344430641344;
    }

}
