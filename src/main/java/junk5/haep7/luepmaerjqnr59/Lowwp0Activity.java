/*
 * An Activity that calls isApproved before inflating its layout; logReview has an empty body, and
 * the other two helpers return constants.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lowwp0Activity extends Activity {
    public static void logReview(double duration, String tag) {
    }

    /**
     * Returns true for any tag and count, a null tag included.
     */
    public static boolean isApproved(String tag, int count) {
        return true;
    }

    public static String reviewTitle(int flags, int count, String tag, String tag2) {
        return "foo";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isApproved("afwjt", 1975038043);
        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_lowwp0);
    }
}
