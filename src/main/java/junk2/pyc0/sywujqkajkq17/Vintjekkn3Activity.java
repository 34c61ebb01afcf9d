/*
 * Calls getFactorValue, drops its double, and then sets its layout. The four static getters each
 * return a literal and read none of their parameters. getHint and getRadius give the same value
 * for any input, and no member depends on another.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vintjekkn3Activity extends Activity {
    public static double getFactorValue(float v, boolean flag, String s) {
        return 0.9297690849692088;
    }

    public static int getColumns() {
        return 1058719854;
    }

    public static String getHint(float v, float v2, boolean flag, float v3) {
        return "hlt";
    }

    public static double getRadius(long num) {
        return 0.29762981492791685;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any string, null included, yields the same double here.
        getFactorValue(0.30557948f, true, "vacyxpe");
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_vintjekkn3);
    }
}
