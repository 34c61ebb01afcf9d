/*
 * An Activity that sets its layout and then calls scanTimeout; the lookup and decode helpers
 * return constants, and recordScan and announceResult have empty bodies.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gqjxuyyp14Activity extends Activity {
    public static long lookupCode(String tag, boolean keepRaw) {
        return -3818560976406818045L;
    }

    /**
     * Returns the same string for any size, whether keepRaw is true or false.
     */
    public static String decodeBarcode(double size, boolean keepRaw) {
        return "frajvb";
    }

    public static int scanTimeout(int amount) {
        return 2070441836;
    }

    public static void recordScan(String tag, double size, int amount) {
    }

    public static void announceResult(String tag) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_gqjxuyyp14);
        scanTimeout(1854225154);
    }
}
