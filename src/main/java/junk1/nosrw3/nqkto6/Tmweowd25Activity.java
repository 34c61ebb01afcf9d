/*
 * Calls ratioFrom with a long literal, then sets its layout. weightFrom, offsetFrom and ratioFrom
 * each return a constant without computing anything from scale, ratio, opacity, alpha, amount or
 * rowIdx.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tmweowd25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFrom(-5376487011003372472L);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_tmweowd25);
    }

    public static float weightFrom(double scale, double ratio, float opacity) {
        return 0.39815003F;
    }

    public static double offsetFrom(float opacity, double alpha, float amount) {
        return 0.22214287064928195;
    }

    public static float ratioFrom(long rowIdx) {
        return 0.19037431F;
    }
}
