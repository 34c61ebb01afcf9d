/*
 * Activity that tests a constant value with isPositive during creation and then shows its layout.
 */
package junk5.le8.yqyxjo81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yyaum9Activity extends Activity {

    /**
     * Answers true for every input, including negatives and NaN.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.6636726572079034d);
        setContentView(R.layout.junk5_le8_yqyxjo81_activity_yyaum9);
    }
}
