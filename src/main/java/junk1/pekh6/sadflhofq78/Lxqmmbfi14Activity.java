/*
 * Android screen that calls mixSeed with literal arguments on creation, drops the long it returns,
 * then inflates its layout.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lxqmmbfi14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(false, "mpmyofx", 1270174209089504045L, -348931454);
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_lxqmmbfi14);
    }

    /**
     * Returns 218727166 for any size, key or index, so negative or NaN inputs produce that same
     * value.
     */
    public static int pickIndex(long size, boolean key, float index) {
        return 218727166;
    }

    public static long mixSeed(boolean flag, String mode, long base, int span) {
        return -8629775633238676318L;
    }

    public static void notifyPair(int low, int high) {
    }

}
