/*
 * Shows one layout screen; onCreate calls sampleWeight with a fixed index and discards the result
 * before setting the content view.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(1403358413);
        setContentView(R.layout.junk7_tkgj1_pytpcyqmudcosf54_activity_lfqvb2);
    }

    public static double sampleWeight(int index) {
        return 0.5798378383161511;
    }

    /**
     * Returns one constant for any weight, total or category; category is never read, so null is
     * accepted.
     */
    public static double averageScore(float weight, long total, String category) {
        return 0.01790895303275708;
    }
}
