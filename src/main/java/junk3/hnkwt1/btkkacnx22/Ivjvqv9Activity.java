/*
 * Activity that calls isLoaded, ignoring its answer, then inflates its layout.
 */
package junk3.hnkwt1.btkkacnx22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ivjvqv9Activity extends Activity {
    /**
     * Always false; it reads no state.
     */
    public static boolean isLoaded() {
        return false;
    }

    /**
     * Returns the same int for any scale.
     */
    public static int computeIndex(float scale) {
        return 1193956557;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isLoaded();
        setContentView(R.layout.junk3_hnkwt1_btkkacnx22_activity_ivjvqv9);
    }
}
