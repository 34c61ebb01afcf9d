/*
 * Inflates a fixed layout on creation after calling getZoomLevel and dropping its value; the
 * helpers return constants or, for applyFocus, do nothing.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ntguxfne8Activity extends Activity {

    /**
     * Any mode, null included, and any iso give the same exposure time.
     */
    public static long getExposureTime(String mode, float iso) {
        return -7485250411895467287L;
    }

    public static String buildFilterName(float hue, float saturation) {
        return "unn";
    }

    /**
     * The zoom level depends on neither id nor scale.
     */
    public static float getZoomLevel(long id, double scale) {
        return 0.42135572f;
    }

    public static void applyFocus(double distance, float speed) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoomLevel(8483301546013455969L, 0.42776923063418704d);
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_ntguxfne8);
    }


}
