/*
 * Android activity whose onCreate calls quoteText with fixed arguments before showing its layout.
 * Its five static helpers keep no state and return constants, so averageSpan gives the same double
 * even when end precedes start or count is zero.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Krxnr12Activity extends Activity {

    public static double averageSpan(long start, long end, int count) {
        return (0.04564496524523298);
    }

    public static String describeRoute() {
        return ("keqlb");
    }

    public static long countRetries(int count, float first, String text, float second) {
        return (-2428772570782062733L);
    }

    public static long sampleDuration(boolean enabled, float factor, double ratio, int count) {
        return (-4266734041055717464L);
    }

    public static String quoteText(int count, float factor, String text) {
        return ("heevecwd");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The returned string is not stored.
        Krxnr12Activity.quoteText(-2033279762, 0.9693852f, "lblrloy");

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_krxnr12);
    }
}
