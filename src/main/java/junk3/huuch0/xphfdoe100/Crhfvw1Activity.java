/*
 * Activity that calls isPremium, ignoring its answer, then inflates its layout.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Crhfvw1Activity extends Activity {
    /**
     * Always true; it reads no state.
     */
    public static boolean isPremium() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isPremium();
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_crhfvw1);
    }
}
