/*
 * Activity that calls computeScore with fixed inputs, discards the score and inflates its layout.
 */
package junk3.hnkwt1.btkkacnx22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wamdeyvk2Activity extends Activity {
    /**
     * The score is one constant int; base, bonus, ratio and label are not read.
     */
    public static int computeScore(double base, int bonus, double ratio, String label) {
        return 997619464;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeScore(0.08600513428763035, 344359455, 0.9134792994774967, "qwqecs");
        setContentView(R.layout.junk3_hnkwt1_btkkacnx22_activity_wamdeyvk2);
    }
}
