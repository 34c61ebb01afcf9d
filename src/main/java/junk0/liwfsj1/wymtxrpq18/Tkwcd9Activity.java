/*
 * Only inflates its layout on creation and calls none of its helpers. pickSlot, buildCaption and
 * isInRange ignore their inputs, so pickSlot's result is not limited by range and isInRange is
 * true even for a NaN value.
 */
package junk0.liwfsj1.wymtxrpq18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tkwcd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_liwfsj1_wymtxrpq18_activity_tkwcd9);
    }


    public static int pickSlot(float bias, int range) {
        return -1257106772;
    }

    public static String buildCaption(long key, double scale, boolean padded) {
        return "voohu";
    }

    public static boolean isInRange(double value, long bound) {
        return true;
    }
}
