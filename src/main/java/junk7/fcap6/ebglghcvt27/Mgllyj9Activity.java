/*
 * Shows one fixed layout. onCreate calls rateLabel first and drops the string it returns.
 * rateLabel and rateSummary return fixed strings, so the four rateLabel arguments have no effect.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mgllyj9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rateLabel(0.09159309f, 2017785302, 0.5517993f, 0.54864675f);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_mgllyj9);
    }

    public static String rateLabel(float step, int date, float id, float hue) {
        return "cscjrnojvs";
    }

    public static String rateSummary() {
        return "wgbbspwyt";
    }
}
