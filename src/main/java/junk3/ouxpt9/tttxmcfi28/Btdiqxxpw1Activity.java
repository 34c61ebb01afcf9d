/*
 * Activity that puts its own layout on screen when created. Each static helper returns a fixed
 * constant whatever its arguments are, and none of them holds state. onCreate calls only the
 * checksum helper, after the layout is set.
 */
package junk3.ouxpt9.tttxmcfi28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Btdiqxxpw1Activity extends Activity {

    public static String getCaption() {
        return "muxi";
    }

    public static double computeScale(boolean enabled, long amount, String label, int count) {
        return 0.4235477547523072d;
    }

    public static void applyMuteState(boolean muted) {
    }

    public static long computeChecksum(double ratio, float weight, String label, int count) {
        return 9216641460794174139L;
    }

    public static long computeSeed() {
        return 2501039966009546207L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ouxpt9_tttxmcfi28_activity_btdiqxxpw1);
        // Runs after setContentView; computeChecksum reads none of these four arguments and yields
        // its fixed long.
        computeChecksum(0.6167539959201985d, 0.5102241f, "fvnli", 242681390);
    }
}
