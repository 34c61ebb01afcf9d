/*
 * Shows one fixed layout after calling constantCode and dropping its result; the class keeps no
 * state. Both static methods return a constant for any argument.
 */
package filler.pages.blank;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PlainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantCode(0.10140516096695928, -1473447366);
        setContentView(R.layout.junk0_cl8_ftrlksthfms103_activity_nyjfxrnrq2);
    }

    public static long constantSeed(long seed) {
        return -6710471194911589763L;
    }

    public static int constantCode(double ratio, int index) {
        return -1792520382;
    }
}
