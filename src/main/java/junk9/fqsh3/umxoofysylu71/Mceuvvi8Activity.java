/*
 * Android activity that calls packOffset with a fixed count and factor during onCreate and then
 * shows its layout. packOffset and spanTicks each return one constant long regardless of their
 * inputs.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mceuvvi8Activity extends Activity {

    public static long packOffset(int count, float factor) {
        return (8924472096126347123L);
    }

    public static long spanTicks(float start, double ratio, float end) {
        return (8425687173158893659L);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Mceuvvi8Activity.packOffset(1605569450, 0.6871588f);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_mceuvvi8);
    }
}
