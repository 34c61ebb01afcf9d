/*
 * Screen that calls validateInput before setting its own layout; validateInput always answers
 * false and applyPadding does nothing.
 */
package junk5.ulbn3.mbowkrheoyxc66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vivehhpc7Activity extends Activity {
    public static boolean validateInput(String prefix, float priority, float exponent) { return false; }

    public static void applyPadding(float padding) { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so setContentView runs regardless.
        validateInput("nes", 0.68485886f, 0.170726f);
        setContentView(R.layout.junk5_ulbn3_mbowkrheoyxc66_activity_vivehhpc7);
    }
}
