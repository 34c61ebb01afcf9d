/*
 * Inflates a fixed layout on creation after a call to isVisibleAt; all five helpers return
 * constants without reading their arguments.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dfrgfjg9Activity extends Activity {

    /**
     * Reports a match for any range, even when min exceeds max, and never reads key, so null is
     * accepted.
     */
    public static boolean checkRangeMatch(double min, double max, long value, String key) {
        return true;
    }

    public static String getTitleText(boolean shortForm) {
        return "shentql";
    }

    public static String getBadgeLabel(float count) {
        return "iqpdeltsa";
    }

    public static float getIconScale(double size) {
        return 0.20817208f;
    }

    public static boolean isVisibleAt(int position) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is dropped, so visibility does not gate the layout.
        isVisibleAt(1105705112);
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_dfrgfjg9);
    }


}
