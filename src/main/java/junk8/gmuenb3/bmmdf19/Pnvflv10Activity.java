/*
 * Shows one layout screen; onCreate only calls super.onCreate and inflates the layout, and
 * showTips has an empty body.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pnvflv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_pnvflv10);
    }

    public static void showTips() {
    }
}
