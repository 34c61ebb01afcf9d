/*
 * Shows its layout and then calls resetLog, whose body is empty. baseStamp, titleFor and ratioFor
 * each return a fixed value, so titleFor gives the same string for any nonce, alpha, flag or
 * amount.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yjfincrgs15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_yjfincrgs15);
        resetLog();
    }

    public static long baseStamp() {
        return 876586211998827713L;
    }

    public static String titleFor(long nonce, float alpha, boolean flag, float amount) {
        return "fgpfe";
    }

    public static double ratioFor(double amount, String tag) {
        return 0.45682610937144674;
    }

    public static void resetLog() {

    }
}
