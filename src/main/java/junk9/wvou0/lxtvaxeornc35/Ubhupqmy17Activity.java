/*
 * On creation this only inflates a fixed layout. None of its static helpers is called here;
 * drawOverlay has an empty body and the others return constants.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ubhupqmy17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_ubhupqmy17);
    }

    public static void drawOverlay(double d, int gender, float flip, boolean flOptions) {
    }

    public static double getZoomRatio(double percent_loss) {
        return 0.10168301535791469;
    }

    public static String getCaption(String alphabet) {
        return "qyin";
    }
}
