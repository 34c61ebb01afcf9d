/*
 * An activity that calls a readiness check before inflating its layout. Every static helper
 * returns a hard-coded value and ignores its arguments, so the check always passes.
 */
package junk7.fgxkvc2.cpjeph42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Exchcerv11Activity extends Activity {

    public static long computeStamp(float lnq) {
        long stamp = -2711518452405247280L;
        return stamp;
    }

    public static long getBaseStamp() {
        long baseStamp = -6170900893390547932L;
        return baseStamp;
    }

    /**
     * The score is the same constant for any index and offset, so extreme long or int values
     * cannot change it.
     */
    public static double computeScore(long theIdx, int theOffs) {
        double score = 0.21964902042402523;
        return score;
    }

    /**
     * Returns true for every operXY, including null, and for every crtCF value.
     */
    public static boolean isReadyFlag(String operXY, long crtCF) {
        boolean ready = true;
        return ready ;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        isReadyFlag("iswjnrs", 6552440898981778871L);
        setContentView(R.layout.junk7_fgxkvc2_cpjeph42_activity_exchcerv11);
    }
}
