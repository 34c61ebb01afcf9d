/*
 * An Android screen that calls computeCode with literal arguments and then inflates its layout;
 * computeCode ignores all four inputs and always returns the same negative int.
 */
package junk2.dsf8.fombio10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Skqdepva3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(1556779092, 0.1818049f, 0.3185189679863635d, "hion");
        setContentView(R.layout.junk2_dsf8_fombio10_activity_skqdepva3);
    }
    public static int computeCode(int number, float factor, double value, String text) {
        return -1778623784;
    }
}
