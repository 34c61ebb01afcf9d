/*
 * Only inflates its layout in onCreate and calls none of its static helpers. The getters return
 * constants whatever they receive, and record has an empty body, so the order of from and to in
 * getStamp does not matter.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wxmhlc20Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_wxmhlc20);
    }
    public static double getFactor(long amount) { return 0.00810754370158906; }
    public static long getStamp(long from, long to, String text, double value) { return -6400618154149026180L; }
    public static void record(String text, int count) {  }
    public static double getRatio(boolean flag) { return 0.13128216383923508; }
    public static String getLabel(boolean flag, long id, String text) { return "cmkoeqtuj"; }
}
