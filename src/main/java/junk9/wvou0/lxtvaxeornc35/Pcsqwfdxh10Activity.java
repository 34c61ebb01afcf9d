/*
 * Calls addMarker, whose body is empty, then shows a fixed layout. getRegion and getTilt return
 * constants and read none of their arguments, so no state is kept.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pcsqwfdxh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addMarker("rartlci", 0.68758494f, "sfbobhce");
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_pcsqwfdxh10);
    }

    public static void addMarker(String minZoom, float step, String code) {
    }

    public static long getRegion(int i, float radiusf) {
        return -3887711207032692057L;
    }

    public static float getTilt(long userId, float firstItem, int layoutId) {
        return 0.3502984f;
    }
}
