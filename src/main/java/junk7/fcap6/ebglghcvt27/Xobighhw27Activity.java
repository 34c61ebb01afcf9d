/*
 * An activity whose static helpers each return a hard-coded constant without reading their
 * arguments. onCreate sets the layout and then calls only the header-text helper, whose result is
 * not stored.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xobighhw27Activity extends Activity {

    public static String getHeaderText() {
        String headerText = "viyqxslcyu";
        return headerText;
    }

    /**
     * The same ratio comes back for every index and description, even a null description, because
     * neither argument is read.
     */
    public static double computeRatio(int theIndx, String theDesc) {
        double ratio = 0.8906030553548623;
        return ratio;
    }

    public static double getOpacity(float theDepth) {
        double opacity = 0.4388771415579703;
        return opacity;
    }

    public static String buildCaption(long theLoc, long theAxis) {
        String caption = "xkvtyi";
        return caption;
    }

    /**
     * Gives true even when theIsOn is false, because the argument plays no part in the result.
     */
    public static boolean isEnabledFlag(boolean theIsOn) {
        boolean enabled = true;
        return enabled ;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_xobighhw27);

        getHeaderText();
    }
}
