/*
 * Shows one fixed layout after a call to printerName whose result is discarded. printerName,
 * paperSize and printCopies each return a constant and read none of their arguments, so nothing is
 * printed and no printer setting is looked up.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lrnfyw7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        printerName(0.12217787600405094, 0.9441822506675737);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_lrnfyw7);
    }

    public static int printCopies(float min, long flag, float height) {
        return -1202794212;
    }

    public static String paperSize(float value, String text, String r) {
        return "fuohdvk";
    }

    public static String printerName(double flag, double bias) {
        return "xwytge";
    }

}
