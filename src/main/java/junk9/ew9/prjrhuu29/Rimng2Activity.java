/*
 * Activity that inflates its layout on creation and then calls getIndex. Each static helper
 * returns a constant: the ones with parameters ignore their arguments, and getStamp and getFooter
 * take none, so repeated calls always give identical results.
 */
package junk9.ew9.prjrhuu29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rimng2Activity extends Activity {

    public static float getWeightFactor(float boost, long timestamp) { return 0.13281459F; }

    public static long getStamp() { return 546488712958415167L; }

    public static long getDeadline(double factor, double threshold, String code, int timeout) { return -8208522543248168617L; }

    public static String getFooter() { return "qflwjbkh"; }

    public static int getIndex(String code) { return 1089876209; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ew9_prjrhuu29_activity_rimng2);
        // getIndex never reads its code argument, so it returns the same int for this string as
        // for any other, null included.
        getIndex("oqe");
    }
}
