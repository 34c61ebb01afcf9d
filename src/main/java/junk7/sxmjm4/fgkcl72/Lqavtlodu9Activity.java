/*
 * Nothing happens here beyond setting the layout resource. handleEvent has an empty body, and
 * onCreate does not call it.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lqavtlodu9Activity extends Activity {
    public static void handleEvent(double count, float weight, boolean enabled, int delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated only after the superclass onCreate, as Android requires.
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_lqavtlodu9);
    }

}
