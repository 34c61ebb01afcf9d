/*
 * Calls computeRate and drops its result before inflating its layout. tagName and computeRate each
 * return a constant that no argument can change.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Etnpmycly12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.8811257f, 7550179729242856484L, 0.08930135f);
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_etnpmycly12);
    }
    public static String tagName(float first, float second) {
        return "ysa";
    }

    /**
     * The long time is not read, so negative or extreme values have no effect on the result.
     */
    public static double computeRate(float first, long time, float second) {
        return 0.8101666843779644;
    }
}
