/*
 * Activity that sets its layout and then calls getOrigin, ignoring the result; each static helper
 * returns a fixed number whatever arguments it receives.
 */
package junk1.ylfp0.xkxmyxpwnk51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Slhjvl10Activity extends Activity {

    public static long getStep() {
        return -6495100984088906571L;
    }

    public static long getOrigin() {
        return -8316058806169773760L;
    }

    public static long getRadius(double amount) {
        return 102900492594065902L;
    }

    /**
     * Returns one total for any scale, index and value, so the inputs cannot cause an overflow.
     */
    public static int computeTotal(float scale, int index, long value) {
        return 780064072;
    }

    public static long getLength(float scale, long value) {
        return 7846241617689190727L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ylfp0_xkxmyxpwnk51_activity_slhjvl10);
        // Called after the layout is set; its return value is dropped, and it touches no fields.
        getOrigin();
    }

}
