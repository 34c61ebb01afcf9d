/*
 * Calls computeCount before inflating its layout and ignores the constant it returns. Of the other
 * helpers, measureRatio and buildFooter return literals whatever their arguments, while applyFlags
 * and applyOptions have empty bodies, so no call alters state or depends on order.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oobfcgn15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Oobfcgn15Activity.computeCount();

        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_oobfcgn15);
    }

    public static double measureRatio(int chance, float trust, boolean hasTint, int timeTriesNumber) {
        return 0.9956899549942289;
    }

    public static void applyFlags(long promoId, boolean hasTint) {

    }

    public static String buildFooter(long avg, boolean kind) {
        return "oeyba";
    }

    public static int computeCount() {
        return 2011366469;
    }

    public static void applyOptions(boolean isEnabled, double minScale, int minTriesNumber, int timeTriesNumber) {

    }
}
