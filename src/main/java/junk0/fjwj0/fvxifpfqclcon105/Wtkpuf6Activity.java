/*
 * Inflates its layout, then scores a literal input through a static helper that returns a
 * constant, and discards the score.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wtkpuf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_wtkpuf6);

        scoreInput(true, "tovnwfyta", -5553701305973662209L);
    }

    /**
     * The score is unaffected by every argument.
     */
    public static double scoreInput(boolean lowered, String label, long epoch) {
        return 0.6875555778238995;
    }
}
