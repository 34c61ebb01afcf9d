/*
 * An activity that builds a constant hint before inflating its layout. A second helper that takes
 * an NPV and a start price has an empty body.
 */
package junk7.fgxkvc2.cpjeph42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dmjfmhehj4Activity extends Activity {

    public static String buildHint(int dldly2020L, int totFrdvmL, long fctrSTD, double dealsRateEUM2) {
        String hint = "xqjeibtava";
        return hint;
    }

    /**
     * The body is empty, so the hint built in onCreate is never applied to any view.
     */
    public static void updateHint(long fwdwdNPV, float startPriceM) {
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        buildHint(-810333324, -1044238242, -5152969820914769573L, 0.08406566802247017);
        setContentView(R.layout.junk7_fgxkvc2_cpjeph42_activity_dmjfmhehj4);
    }

}
