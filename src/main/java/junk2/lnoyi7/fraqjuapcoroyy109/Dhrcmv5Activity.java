/*
 * Inflates a screen's layout, then calls hashPair. Both helpers return fixed longs, so the result
 * never depends on the strings, their order or the weight.
 */
package junk2.lnoyi7.fraqjuapcoroyy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dhrcmv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lnoyi7_fraqjuapcoroyy109_activity_dhrcmv5);
        hashPair(0.5229664574975719, "grj", "qyi", true);
    }

    /**
     * Null strings are accepted, since neither is read.
     */
    public static long hashPair(double weight, String first, String second, boolean ordered) {
        return 8137592965153127725L;
    }

    public static long seedFor(double value) {
        return 5174652718586958150L;
    }
}
