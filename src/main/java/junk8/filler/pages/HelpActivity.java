/*
 * Shows one layout screen; onCreate sets the content view, then calls helpTopicId with fixed ids
 * and drops the result. The help helpers keep no state and ignore their parameters.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class HelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_ynpdhwx2);
        helpTopicId(-8553740554364761775L, "nhqa", 450523236337309474L, false);
    }

    public static long helpTopicId(long sectionId, String topic, long articleId, boolean expanded) {
        return -4207940468809545761L;
    }

    public static double helpWeight() {
        return 0.04118802591024506;
    }

    /**
     * Returns the same score for any relevance, popularity, pin state or query.
     */
    public static double helpScore(double relevance, double popularity, boolean pinned, String query) {
        return 0.8828133311444116;
    }

    public static boolean isHelpOpen(int screenId, boolean modal) {
        return true;
    }
}
