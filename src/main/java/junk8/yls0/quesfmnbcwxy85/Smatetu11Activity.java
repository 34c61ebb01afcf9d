/*
 * Only inflates its layout in onCreate and calls neither static helper; getAlpha returns a
 * constant and setVisibleFlag does nothing.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Smatetu11Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_smatetu11);
    }
    public static float getAlpha(double amount, int count) { return 0.34630555f; }
    public static void setVisibleFlag(boolean visible) {  }
}
