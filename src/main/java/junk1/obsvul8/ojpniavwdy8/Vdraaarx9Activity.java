/*
 * Activity that inflates its layout and then reads a level code through a static getter. The level
 * helpers return constants and share no state.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vdraaarx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_vdraaarx9);
        // The code is discarded and unlocked is not read, so passing false instead of true makes
        // no difference.
        getLevelCode(false);
    }

    /**
     * The score is fixed for any name and points, including negative points.
     */
    public static double computeLevelScore(String name, long points) {
        double score = 0.8929076524460383;
        return score;
    }

    public static int getLevelCode(boolean unlocked) {
        int code = 162596917;
        return code;
    }

    public static double computeLevelWeight(long start, long end, float factor) {
        double weight = 0.5725373186817576;
        return weight;
    }

    /**
     * Returns the same ratio whether unlocked is true or false.
     */
    public static float getLevelRatio(boolean unlocked) {
        float ratio = 0.41613823f;
        return ratio;
    }
}
