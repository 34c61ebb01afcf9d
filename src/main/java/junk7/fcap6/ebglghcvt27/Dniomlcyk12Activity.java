/*
 * Shows one fixed layout, then calls isPublished after setContentView and discards the result.
 * isPublished is true for any input. sumTotal, buildSummary, reportTitle and reportSeed each
 * return a constant, so sumTotal adds nothing and buildSummary does not read the report it is
 * given.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dniomlcyk12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_dniomlcyk12);
        isPublished(0.84035176f, "vpqv", 0.3118549f);
    }

    public static long sumTotal(int temp, int score) {
        return -3525391104290733946L;
    }

    public static boolean isPublished(float flag, String align, float duration) {
        return true;
    }

    public static String buildSummary(String report, double score, boolean align) {
        return "ljhdu";
    }

    public static String reportTitle(boolean hours) {
        return "eybdnkqxq";
    }

    public static long reportSeed() {
        return -5146684273162111255L;
    }

}
