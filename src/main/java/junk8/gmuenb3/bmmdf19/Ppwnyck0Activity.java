/*
 * Shows one layout screen; onCreate calls isBannerShown and ignores its constant false before
 * inflating the layout. The banner, greeting and promo helpers each return a fixed value.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ppwnyck0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBannerShown(-1513198204, 0.5282028714019185);
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_ppwnyck0);
    }

    public static boolean isBannerShown(int id, double ratio) {
        return false;
    }

    public static String greetingText(int hour, double offset, String name) {
        return "tdma";
    }

    /**
     * Returns the same long whatever the delay bounds, factor and jitter are.
     */
    public static long bannerDelay(double minDelay, double maxDelay, double factor, double jitter) {
        return -2341946726367325103L;
    }

    public static long promoWindow(double start, long duration, float scale) {
        return -6411942390739385893L;
    }
}
