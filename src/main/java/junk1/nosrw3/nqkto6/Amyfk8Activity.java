/*
 * On creation, calls hashPair with fixed arguments and shows its layout. hashPair and pickWeight
 * both return literals, so the hash is identical for every tag, suffix or scale.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Amyfk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(false, "irjkthqyts", "yxssvurl", 0.9656779648052861);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_amyfk8);
    }

    public static long hashPair(boolean brief, String tag, String suffix, double scale) {
        return -6719143861118656972L;
    }

    public static float pickWeight(boolean brief) {
        return 0.61824244F;
    }
}
