/*
 * Only inflates its layout on creation; its three static helpers are not called there and return
 * fixed values.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ueiuvoh2Activity extends Activity {

    public static float getFeedDensity() {
        return 0.82148844f;
    }

    /**
     * The weight ignores id, score and timestamp, so every feed receives the same weight.
     */
    public static float getFeedWeight(long feedId, double score, long timestamp) {
        return 0.539628f;
    }

    public static String getFeedTitle(long feedId, boolean shortForm) {
        return "rxqkrfqo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_ueiuvoh2);
    }


}
