/*
 * Shows one fixed layout, then calls zoomLevel after setContentView and discards the value. Every
 * helper here either returns a constant or, in the case of drawOverlay, does nothing. Because of
 * that, moving the zoomLevel call before or after setContentView does not change what is
 * displayed.
 */
package junk7.egj3.vsuvmh2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nafmcyxl8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_egj3_vsuvmh2_activity_nafmcyxl8);
        zoomLevel(-8691843889255582411L);
    }

    public static long tileId(long height, int date, double text, float label) {
        return 4293683994187484333L;
    }

    public static double zoomLevel(long seed) {
        return 0.3985698857802278;
    }

    public static double distanceBetween(String name, String seed) {
        return 0.457805324078155;
    }

    public static String regionName() {
        return "evyauugo";
    }

    public static void drawOverlay(double duration, float bias, double r) {
    }
}
