/*
 * Android activity that runs base setup, makes one call to its static hashSeed helper, then shows
 * its layout from the vch.qqf.walk resource class. The helpers share no state and ignore their
 * arguments.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aftnv25Activity extends Activity {

    public static int hashSeed(String text, long seed, double ratio) {
        return (-1259841861);
    }

    public static void reset() {
    }

    public static double measureWeight(String text, boolean enabled, int count, float factor) {
        return (0.35986496919662947);
    }

    public static int countItems(boolean enabled, long value) {
        return (-1525773108);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run first, because the platform requires it before the activity's
        // own setup.
        super.onCreate(bundle);

        Aftnv25Activity.hashSeed("chlbvotjx", 5247624372250841981L, 0.009747244584303982);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_aftnv25);
    }
}
