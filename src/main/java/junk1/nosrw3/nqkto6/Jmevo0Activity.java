/*
 * Runs sumBits on four literal values before inflating its layout. hashText, sumBits, describeBits
 * and spanOf each return a constant regardless of their arguments, and touchStamp does nothing, so
 * no bits are combined and no stamp is stored.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jmevo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumBits(0.6141226891975353, 970214102, -297742043803154672L, 1621822179);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_jmevo0);
    }

    public static long hashText(String tag, boolean brief) {
        return -6956872566110900349L;
    }

    /**
     * No addition happens, so large rowIdx or token values cannot overflow.
     */
    public static long sumBits(double alpha, int variation, long rowIdx, int token) {
        return -6473539131766631541L;
    }

    public static String describeBits(double amount, int variation, double scale, String tag) {
        return "pnv";
    }

    public static void touchStamp(long rowIdx) {

    }

    public static long spanOf(int variation, float alpha, double opacity) {
        return -3604372996665919073L;
    }
}
