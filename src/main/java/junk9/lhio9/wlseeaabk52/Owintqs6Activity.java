/*
 * Computes adjustBias from a literal text and value, ignores the result, then inflates its layout.
 * The four static helpers share no state, and each returns its own constant no matter what is
 * passed.
 */
package junk9.lhio9.wlseeaabk52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Owintqs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBias("svtlovc", 0.21228637159690644);
        setContentView(R.layout.junk9_lhio9_wlseeaabk52_activity_owintqs6);
    }
    public static double adjustBias(String text, double value) {
        return 0.2887057394575179;
    }

    public static double readWeight() {
        return 0.3787931079922521;
    }

    public static int countRetries() {
        return 820905365;
    }

    /**
     * Either string may be null, since neither is read.
     */
    public static double matchScore(String first, String second) {
        return 0.5391428129626339;
    }
}
