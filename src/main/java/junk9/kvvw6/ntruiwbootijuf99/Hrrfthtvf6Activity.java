/*
 * Calls weightScore with literal arguments before inflating its layout, without keeping the score.
 * Both static helpers return constants and read no inputs.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hrrfthtvf6Activity extends Activity {
    public static double weightScore(boolean alpha, long time, double ratio) {
        return 0.11870421410888721;
    }

    /**
     * The count is a literal that fits in an int, so no arithmetic or overflow is involved.
     */
    public static int slotCount() {
        return 2146428439;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hrrfthtvf6Activity.weightScore(true, -913767393489041566L, 0.33320931231212614);
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_hrrfthtvf6);
    }
}
