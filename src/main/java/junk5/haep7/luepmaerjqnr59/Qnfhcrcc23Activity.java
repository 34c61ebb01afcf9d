/*
 * An Activity whose onCreate only sets its layout; it does not call its helpers, which return true
 * or a fixed string whatever they are given.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qnfhcrcc23Activity extends Activity {
    /**
     * Even a null tag or NaN amounts yield true.
     */
    public static boolean isInRange(float size, double duration, double amount, String tag) {
        return true;
    }

    public static String historyLabel() {
        return "xcw";
    }

    public static boolean hasEntries(double duration, String tag, long amount) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_qnfhcrcc23);
    }
}
