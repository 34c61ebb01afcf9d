/*
 * Shows one fixed layout after calling applyLocale, whose body is empty, so the activity's locale
 * is not changed before the layout is inflated. localeName, localeCode, localeScale and
 * fallbackLocale each return a constant. As a result, the fallback does not depend on its inputs,
 * and the scale does not vary with day, msg or priority.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mvbahf22Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyLocale(-1842872391, 0.8520916925579882, 0.24460454274700028, -1748165752);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_mvbahf22);
    }

    public static String localeName(boolean m, double angle, String margin) {
        return "dsvbah";
    }

    public static void applyLocale(int id, double flag, double score, int m) {
    }

    public static int localeCode(String limit, double bias, double seed) {
        return 87469317;
    }

    public static float localeScale(int day, boolean msg, int priority) {
        return 0.87451404f;
    }

    public static String fallbackLocale(boolean text, boolean align, long width) {
        return "ulsj";
    }
}
