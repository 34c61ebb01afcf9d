/*
 * Shows its layout on creation and then calls mixFactor, discarding the float it returns.
 * mixFactor ignores base, label, tag and weight, so null strings or a NaN weight give the same
 * result.
 */
package junk0.liwfsj1.wymtxrpq18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hghhjsvld2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_liwfsj1_wymtxrpq18_activity_hghhjsvld2);
        mixFactor(0.3514448318716168,"xygjovnjw","rjokysv",0.030176759F);
    }


    public static float mixFactor(double base, String label, String tag, float weight) {
        return 0.7572775F;
    }
}
