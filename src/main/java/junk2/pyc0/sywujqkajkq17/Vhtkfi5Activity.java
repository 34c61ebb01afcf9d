/*
 * Calls getCaption with literal values, discards the string, and then inflates the layout.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vhtkfi5Activity extends Activity {
    public static String getCaption(double v, boolean flag, double v2) {
        return "xpcnxhbm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCaption returns one fixed string whatever doubles and flag it receives.
        getCaption(0.7877024334725347, false, 0.23345178368231945);
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_vhtkfi5);
    }
}
