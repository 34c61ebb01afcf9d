/*
 * Activity that calls buildKey with three fixed strings on creation and then sets its layout. Each
 * static helper returns one fixed value, so none of its parameters influences any result.
 */
package junk8.ldfx5.jpfljojvcy75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ewrrcu16Activity extends Activity {

    public static boolean checkLimit(long weight, long id, String label, float ratio) {
        return false;
    }

    public static int countItems(float threshold, int fixedCount, boolean useFixed) {
        return 410366317;
    }

    public static String getTag(double size) {
        return "rhytg";
    }

    public static long computeWeight(float firstValue, boolean apply, float multiplier) {
        return -3875006629969908494L;
    }

    public static long buildKey(String prefix, String payload, String suffix) {
        return -3610140348024295278L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded and buildKey has no side effects, so this call leaves all
        // state unchanged.
        buildKey("mipk", "ioncyacjc", "cyblgch");
        setContentView(R.layout.junk8_ldfx5_jpfljojvcy75_activity_ewrrcu16);
    }

}
