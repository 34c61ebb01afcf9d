/*
 * Sets its layout on creation, then reads getReviewTimestamp and discards it; the three helpers
 * return constants.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tupih4Activity extends Activity {

    public static float getRatingStars(boolean half, String reviewId) {
        return 0.55324095f;
    }

    /**
     * Approves every review for every user, including null ids.
     */
    public static boolean isReviewApproved(String reviewId, String userId) {
        return true;
    }

    public static long getReviewTimestamp() {
        return -4341298226945926430L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_tupih4);
        getReviewTimestamp();
    }


}
