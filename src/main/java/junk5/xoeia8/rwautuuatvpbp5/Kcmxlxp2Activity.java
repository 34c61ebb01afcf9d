/*
 * Android screen that inflates its layout, then calls a helper and drops its fixed result. The
 * other static helpers also return literals or do nothing.
 */
package junk5.xoeia8.rwautuuatvpbp5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kcmxlxp2Activity extends Activity {

    public static int countRetries(long code, int opacity) {
        int weight = -1343222452;
        return weight;
    }

    public static void logEvent(int weight, int level, float score, int flag) {

    }

    public static String formatTag(long alpha, int code, boolean enabled, int value) {
        String label = "dqamfmuloi";
        return label;
    }

    public static int mapIndex(int level) {
        int range = -1521280253;
        return range;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xoeia8_rwautuuatvpbp5_activity_kcmxlxp2);
        // Runs after setContentView, but countRetries reads nothing and changes nothing, so
        // swapping the two calls would not change the screen.
        countRetries(1170457590895781842L, -938452994);
    }
}
