/*
 * On creation, calls buildLabel with fixed arguments and then inflates its layout. The five static
 * helpers each return a constant of their declared type and read none of their parameters, so no
 * result depends on another.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eugweevio3Activity extends Activity {
    public static double computeBlend(long factor, String interval, double timeout, float tag) {
        return 0.06770384789711703d;
    }

    /**
     * Returns the same value for any interval and size, including a zero size, because no division
     * takes place.
     */
    public static double computeRatio(double interval, double size) {
        return 0.5800182364435974d;
    }

    public static float readGain(float scaleSpeed, boolean deltaX, boolean p) {
        return 0.65997165f;
    }

    /**
     * Returns one negative long for all inputs.
     */
    public static long computeRelease(boolean label, double interval, float bufferSize, float index) {
        return -5723162521995937546l;
    }

    /**
     * Returns a fixed long, and rate, attempt and total are never read.
     */
    public static long buildLabel(double rate, String attempt, float total) {
        return 1492004059561347812l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.7203781755501606d, "jvvsgr", 0.55030054f);
        setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_eugweevio3);
    }

}
/* end Eugweevio3Activity */
