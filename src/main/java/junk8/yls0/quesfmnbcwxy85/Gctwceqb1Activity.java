/*
 * Inflates its layout, then calls update; apply and update have empty bodies and calculate returns
 * a constant float.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gctwceqb1Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_gctwceqb1);
        // Runs after the layout is set, and since update is empty it changes nothing on screen.
        update(false);
    }
    public static void apply(String text, int count, boolean flag) {  }
    public static void update(boolean flag) {  }
    public static float calculate(int first, String text, int second, boolean flag) { return 0.5158765f; }
}
