/*
 * Calls hashName before inflating the layout and keeps no result. hashName, combineFlags and
 * countTicks each return one fixed long, so the hash is the same for any name or flag and
 * combineFlags gives one value for all four boolean pairs.
 */
package junk0.liwfsj1.wymtxrpq18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pyxoduhx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("cklk",true);

        setContentView(R.layout.junk0_liwfsj1_wymtxrpq18_activity_pyxoduhx3);
    }


    public static long hashName(String name, boolean flag) {
        return 4930054264745713611L;
    }
    public static long combineFlags(boolean a, boolean b) {
        return -8946960104060128907L;
    }

    public static long countTicks() {
        return 1636702779760020875L;
    }
}
