/*
 * Calls clearCache, whose body is empty, then shows a fixed layout. The amount and quantity
 * helpers return constants whatever their arguments.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Grfav18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache(439807017);
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_grfav18);
    }

    /**
     * Empty body; reference is not read.
     */
    public static void clearCache(int reference) {
    }

    public static float getAmount(long userId, int itemType) {
        return 0.93663293f;
    }

    public static int getQuantity(float currencyId) {
        return -1334915977;
    }
}
