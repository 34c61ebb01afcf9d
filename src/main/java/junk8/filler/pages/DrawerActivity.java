/*
 * Shows one layout screen; onCreate calls drawerOffset with a fixed slide and discards the offset
 * before setting the content view. None of the drawer helpers reads its arguments.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class DrawerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawerOffset(0.13660938f);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_vhhrwye9);
    }

    public static int drawerLayer(float elevation, double depth, int index, int count) {
        return 664933453;
    }

    public static long drawerKey(String name, boolean pinned, float width) {
        return 3847212276261039998L;
    }

    /**
     * Empty body: nothing is closed, and delay and duration are not waited on.
     */
    public static void closeDrawer(boolean animate, long delay, long duration, String reason) {

    }

    public static float drawerOffset(float slide) {
        return 0.48953158f;
    }

    public static double drawerSpeed() {
        return 0.7676226827360271;
    }
}
