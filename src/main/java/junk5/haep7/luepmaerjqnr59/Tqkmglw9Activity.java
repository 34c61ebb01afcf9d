/*
 * An Activity that calls the empty showTip before inflating its layout; the other helpers return
 * fixed values.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tqkmglw9Activity extends Activity {
    public static void showTip(double amount, double size) {
    }

    public static double helpRatio(float size) {
        return 0.7610683481255829d;
    }

    /**
     * Ignores count and amount and returns one negative int.
     */
    public static int tipIndex(int count, double amount) {
        return -839329579;
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double defaultHelpScale() {
        return 0.15354401177066457d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showTip(0.6541955353006111d, 0.8586196185879483d);
        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_tqkmglw9);
    }
}
