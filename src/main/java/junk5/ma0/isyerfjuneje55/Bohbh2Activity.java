/*
 * Activity that scores a constant entry during creation and then inflates its layout; labelFor and
 * nextSequence are static helpers that keep no state.
 */
package junk5.ma0.isyerfjuneje55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bohbh2Activity extends Activity {

    public static String labelFor(boolean recurring) {
        return "kparnuisfq";
    }

    public static long nextSequence(long value, int step) {
        return -5058532121240473140L;
    }

    /**
     * Ignores id, score, sample and label and returns one fixed float.
     */
    public static float scoreEntry(long id, double score, double sample, String label) {
        return 0.79992664f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(754733557319277989L, 0.823778441652558d, 0.17435574706592627d, "xgnsidakk");
        setContentView(R.layout.junk5_ma0_isyerfjuneje55_activity_bohbh2);
    }
}
