/*
 * Shows one screen by inflating its layout in onCreate; the static helpers return constants
 * whatever their arguments, and onCreate calls getRatio first without keeping its result.
 */
package junk6.ofl7.lhkgwqxqth32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pqwnrg17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio();
        setContentView(R.layout.junk6_ofl7_lhkgwqxqth32_activity_pqwnrg17);
    }

    public static float getRatio() {
        return 0.8987836f;
    }

    public static int getCode(float floatValue, boolean flag) {
        return 1149351481;
    }

    /**
     * No argument is ever read, so a null text is accepted and the answer is true in every case.
     */
    public static boolean isEnabled(int intValue, double doubleValue, String text, float floatValue) {
        return true;
    }

    public static String getLabel(int intValue, String text) {
        return "bgkbckem";
    }
}
