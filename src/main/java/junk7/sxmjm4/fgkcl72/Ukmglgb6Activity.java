/*
 * Once the layout is set, getBatchSize is called. updateWindow has an empty body, the other
 * helpers return constants, and no state is shared.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ukmglgb6Activity extends Activity {
    public static boolean isValidRange(float min) {
        return false;
    }

    public static int getBatchSize() {
        return 1469922238;
    }

    public static void updateWindow(int value, float min, double threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_ukmglgb6);
        // The returned batch size is not kept, so this call does not alter the screen.
        getBatchSize();
    }

}
