/*
 * Android activity that passes fixed values to blendFactor in onCreate before setting its layout.
 * blendFactor returns a constant float whatever factor and ratio are.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hgiixi23Activity extends Activity {

    public static float blendFactor(float factor, double ratio) {
        return (0.31648636f);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Hgiixi23Activity.blendFactor(0.09374702f, 0.956223678888582);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_hgiixi23);
    }
}
