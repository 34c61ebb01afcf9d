/*
 * Calls getSpeed with literal values, keeps nothing, and then sets the layout.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qnvtoyc14Activity extends Activity {
    public static double getSpeed(int num, int num2, float v) {
        return 0.3461493408013492;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSpeed returns one fixed double regardless of its ints and float, so no overflow or
        // rounding from these large ints reaches the result.
        getSpeed(1428550320, 1713218764, 0.92857057f);
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_qnvtoyc14);
    }
}
