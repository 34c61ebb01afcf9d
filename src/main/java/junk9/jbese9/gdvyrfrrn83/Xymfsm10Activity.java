/*
 * Sets its layout on creation, then calls getAddressLabel and ignores the result; the helpers
 * return constants or, for applyDistanceLimit, do nothing.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xymfsm10Activity extends Activity {

    public static String getAddressLabel() {
        return "gwh";
    }

    public static void applyDistanceLimit(double distance) {

    }

    /**
     * Street and city are never read or joined, so null parts cause no exception.
     */
    public static String formatAddress(String street, boolean compact, float distance, String city) {
        return "sgftont";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_xymfsm10);
        getAddressLabel();
    }


}
