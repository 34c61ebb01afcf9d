/*
 * Shows one fixed layout after calling themeSeed and discarding its value. themeSeed and
 * themeWeight return constants whatever values they get. No theme is chosen from the arguments,
 * and the layout alone decides the look.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Msighlwuv11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        themeSeed(1810391155, 0.4737379264055035, 0.9886112f, false);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_msighlwuv11);
    }

    public static long themeSeed(int width, double r, float day, boolean weight) {
        return 2073767236990109084L;
    }

    public static double themeWeight(double desc, boolean text, boolean hour, float step) {
        return 0.5540293454712856;
    }
}
