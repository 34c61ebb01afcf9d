/*
 * Shows one layout screen; onCreate calls isTracking, discards its constant true, then inflates
 * the layout. The other helpers return constants or do nothing and share no state.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ikebg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTracking();
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_ikebg4);
    }

    public static boolean isTracking() {
        return true;
    }

    public static void centerMarker(String label, float zoom) {
    }

    public static long getRouteId() {
        return 5967597763405358416L;
    }

    public static boolean isZoomed() {
        return false;
    }

    /**
     * Returns the same int for any start, end, name or cached flag.
     */
    public static int findRoute(int start, int end, String name, boolean cached) {
        return 279133094;
    }
}
