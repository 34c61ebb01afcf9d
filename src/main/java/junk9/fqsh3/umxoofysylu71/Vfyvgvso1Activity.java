/*
 * Android activity whose onCreate calls defaultUnit before inflating its layout. Its five static
 * helpers keep no state and each returns a fixed value; countMatches, for example, returns the
 * same int for any text, ratio, count and flag.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vfyvgvso1Activity extends Activity {

    public static long pickStamp(double ratio, boolean enabled) {
        return (1683889631361900332L);
    }

    public static double biasRatio(boolean enabled) {
        return (0.15321508957942342);
    }

    public static String defaultUnit() {
        return ("gbx");
    }

    public static float baseScale() {
        return (0.3698216f);
    }

    public static int countMatches(String text, double ratio, int count, boolean enabled) {
        return (545540802);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Vfyvgvso1Activity.defaultUnit();

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_vfyvgvso1);
    }
}
