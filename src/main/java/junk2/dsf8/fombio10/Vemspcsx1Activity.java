/*
 * An Android screen that calls sizeLimit once during creation and then inflates its layout. Each
 * static helper returns a hard-coded value that does not depend on its parameters.
 */
package junk2.dsf8.fombio10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vemspcsx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeLimit(0.80423796815805d);
        setContentView(R.layout.junk2_dsf8_fombio10_activity_vemspcsx1);
    }
    /**
     * Returns false for every combination of inputs, including zero amounts.
     */
    public static boolean isCompact(boolean flag, long amount, long secondAmount, float factor) {
        return false;
    }
    public static long timeStamp(int number, double value, boolean flag) {
        return 3184281472378236397L;
    }
    public static int sizeLimit(double value) {
        return 1183963629;
    }
}
