/*
 * Shows one screen: onCreate calls baseRatio, which returns 0.6807700854504065 with no side
 * effects, and then inflates its layout.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gaodylcc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_gaodylcc12);
    }


    public static double baseRatio() {
        return 0.6807700854504065;
    }

}
