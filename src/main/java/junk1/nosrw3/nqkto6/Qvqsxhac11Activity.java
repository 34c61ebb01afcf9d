/*
 * Evaluates isOpen before showing its layout. codeOf and titleOf likewise return literals, so no
 * variation, ratio or tag changes any result.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qvqsxhac11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(0.6267432F, 0.3087999236419676);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_qvqsxhac11);
    }

    public static int codeOf(int variation) {
        return 147999529;
    }

    public static String titleOf(double ratio, double alpha, String tag) {
        return "jyb";
    }

    /**
     * True for every alpha and amount.
     */
    public static boolean isOpen(float alpha, double amount) {
        return true;
    }
}
