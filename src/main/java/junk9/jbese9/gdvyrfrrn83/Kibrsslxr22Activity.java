/*
 * Inflates a fixed layout on creation after reading getMaxQuantity; the three helpers return
 * constants and keep no state between calls.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kibrsslxr22Activity extends Activity {

    public static long getTimestampOffset(String zone, double latitude, double longitude, int hours) {
        return 7747381172670496487L;
    }

    /**
     * Any code, null included, and any quantity give the same rate.
     */
    public static float getDiscountRate(String code, int quantity) {
        return 0.26887065f;
    }

    public static int getMaxQuantity() {
        return 148012477;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxQuantity();
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_kibrsslxr22);
    }


}
