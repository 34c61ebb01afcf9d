/*
 * Android activity whose onCreate calls renderHeader with fixed arguments before inflating its
 * layout. Its five static helpers share no state, so nextSerial returns the same long on every
 * call because no field records earlier calls.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gextekmtn19Activity extends Activity {

    public static float sumWeights(float first, String text, boolean enabled, float second) {
        return (0.035032272f);
    }

    public static void flushQueue() {
    }

    public static String joinTokens(long value, String first, String second) {
        return ("gbkchru");
    }

    public static long nextSerial() {
        return (2623426633500937307L);
    }

    public static String renderHeader(long value, double ratio, boolean enabled) {
        return ("vekvjbxqfb");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Gextekmtn19Activity.renderHeader(6610278113972423442L, 0.9456468996723764, true);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_gextekmtn19);
    }
}
