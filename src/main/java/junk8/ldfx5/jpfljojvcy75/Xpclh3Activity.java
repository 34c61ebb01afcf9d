/*
 * Activity that calls getRatio on creation, discarding the constant double it returns, then
 * inflates and shows its layout resource.
 */
package junk8.ldfx5.jpfljojvcy75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xpclh3Activity extends Activity {

    public static double getRatio() {
        return 0.06267259898199717d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk8_ldfx5_jpfljojvcy75_activity_xpclh3);
    }

}
