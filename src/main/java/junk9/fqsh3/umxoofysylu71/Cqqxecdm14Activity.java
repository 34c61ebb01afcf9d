/*
 * Android activity whose onCreate calls the static calcOffset helper with fixed values and then
 * inflates its layout. The helpers hold no state and return constants no matter what their inputs
 * are.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cqqxecdm14Activity extends Activity {

    public static int calcOffset(float factor, double ratio) {
        return (887272094);
    }

    public static void clearState() {
    }

    public static String buildLabel(double ratio, int count, String text) {
        return ("bdlqkbqj");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Cqqxecdm14Activity.calcOffset(0.63779336f, 0.31792331480739233);
        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_cqqxecdm14);
    }
}
