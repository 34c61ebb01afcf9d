/*
 * Shows one layout screen; unlike most screens here, onCreate sets the content view first and then
 * calls bannerText, whose constant string is discarded and never placed in a view.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BannerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_vgylv22);
        bannerText(-7282617571631990338L, 7690106016291863627L, 0.2809721782837947, "xrklaoma");
    }

    public static String bannerText(long startTime, long endTime, double ratio, String template) {
        return "mpp";
    }
}
