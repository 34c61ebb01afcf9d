/*
 * Screen that shows its own layout on creation; its static helpers return a constant or do
 * nothing.
 */
package junk5.ulbn3.mbowkrheoyxc66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bejpn1Activity extends Activity {
    public static String getHeading() { return "edd"; }

    public static void applyZoom(double value) { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbn3_mbowkrheoyxc66_activity_bejpn1);
        // applyZoom has an empty body, so this call changes no state after the layout is set.
        applyZoom(0.26096220048621666);
    }
}
