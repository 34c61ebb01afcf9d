/*
 * Activity screen whose onCreate calls baseRatio, which has no parameters and returns
 * 0.06296489861361665 on every call, and then sets its layout.
 */
package junk9.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk9_yfqwx2_vhylmd38_activity_rxjqdi4);
    }

    public static double baseRatio(){
        return 0.06296489861361665;
    }
}
