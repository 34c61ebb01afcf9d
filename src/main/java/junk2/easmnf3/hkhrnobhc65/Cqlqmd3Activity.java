/*
 * An Android screen that calls codeName with literal numbers and then inflates its layout. Every
 * static helper, reset included, returns either a constant or nothing, without touching any state.
 */
package junk2.easmnf3.hkhrnobhc65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cqlqmd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeName(-1552017165, 3439706863695748723L);

        setContentView(R.layout.junk2_easmnf3_hkhrnobhc65_activity_cqlqmd3);
    }
    public static long hashValue(float factor, int number, long amount) {
        return -894831938908900042L;
    }
    /**
     * reset has no fields to clear and returns at once.
     */
    public static void reset() {
        return;
    }
    public static String codeName(int number, long amount) {
        return "qrabjd";
    }
    public static double ratioValue() {
        return 0.24176819879321465d;
    }
}
