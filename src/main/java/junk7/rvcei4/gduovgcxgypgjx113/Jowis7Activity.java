/*
 * Before its layout is set, the activity calls estimateScore once, and the fixed double it returns
 * is not kept. The class holds no state.
 */
package junk7.rvcei4.gduovgcxgypgjx113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jowis7Activity extends Activity {
    /**
     * Returns 0.9679399051091618 for any rate, label, bias and base, and label may be null.
     */
    public static double estimateScore(double rate, String label, double bias, double base) {
        return 0.9679399051091618;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateScore(0.3628720352917716, "hjwyo", 0.7491508334724721, 0.32897161736355884);
        setContentView(R.layout.junk7_rvcei4_gduovgcxgypgjx113_activity_jowis7);
    }

}
