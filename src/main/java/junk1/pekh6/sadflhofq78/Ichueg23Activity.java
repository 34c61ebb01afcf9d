/*
 * Android screen that passes a literal long and string to storeToken, an empty method, before
 * inflating its layout, so nothing is stored.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ichueg23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeToken(-4827442595464562746L, "lulq");
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_ichueg23);
    }

    public static void storeToken(long value, String label) {
    }

    public static void clearSlot(int slot) {
    }

    /**
     * Returns one fixed long whatever base and strings are given, null strings included.
     */
    public static long deriveStamp(long base, String first, String second, String third) {
        return -732853514793836076L;
    }

}
