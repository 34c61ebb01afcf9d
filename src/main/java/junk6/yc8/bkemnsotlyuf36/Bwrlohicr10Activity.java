/*
 * Activity that builds a label string before inflating its layout; buildLabel returns one fixed
 * string whatever its inputs, and refreshTitle does nothing.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bwrlohicr10Activity extends Activity {

    public static void refreshTitle() {
    }

    public static String buildLabel(double ratio, String text, float factor) {
        return "uuiflot";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLabel(0.840042311834012, "mlkpvtk", 0.49578553F);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_bwrlohicr10);
    }
}
