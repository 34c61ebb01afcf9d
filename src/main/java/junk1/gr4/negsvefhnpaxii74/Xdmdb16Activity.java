/*
 * Shows one screen: onCreate calls isExpired with a fixed stamp and then inflates its layout.
 * isExpired answers false for any stamp, and the other helpers return a fixed float, long or
 * string without reading their inputs.
 */
package junk1.gr4.negsvefhnpaxii74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xdmdb16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-891056616952977850L);
        setContentView(R.layout.junk1_gr4_negsvefhnpaxii74_activity_xdmdb16);
    }


    public static boolean isExpired(long stamp) {
        return false;
    }

    public static float pickWeight(boolean flag, float level, long stamp, double ratio) {
        return 0.8676479f;
    }

    public static java.lang.String labelTitle() {
        return "jpwdrmde";
    }

    public static long stampTime(boolean flag) {
        return -3050343665089675053L;
    }

    public static java.lang.String labelTag(boolean flag) {
        return "alu";
    }

}
