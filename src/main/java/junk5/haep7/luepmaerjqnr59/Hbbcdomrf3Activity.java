/*
 * An Activity that sets its layout and then calls slotDuration; each helper returns a fixed label
 * or number without reading its arguments.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hbbcdomrf3Activity extends Activity {
    public static float eventOffset(long amount, float duration) {
        return 0.7546467f;
    }

    /**
     * Gives the same string whether highlight is true or false.
     */
    public static String monthLabel(boolean highlight) {
        return "yhasuf";
    }

    public static String weekLabel(float duration, double size) {
        return "byol";
    }

    /**
     * Neither flags nor tag affects the result; every call returns this double.
     */
    public static double slotDuration(float size, int flags, String tag, double duration) {
        return 0.9234031904778662d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_hbbcdomrf3);
        slotDuration(0.8189133f, 1844918306, "eacxa", 0.8959787332974989d);
    }
}
