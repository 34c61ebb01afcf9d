/*
 * An Android activity that sets its layout and then calls a single static helper with an empty
 * body.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen14Activity extends Activity {
    public static void applyAdjust(long seedValue, final long offset, double delta, final float scale) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_tjqvoptl14);

        // This call passes four literals to an empty method, so nothing changes after the layout
        // is shown.
        applyAdjust(-3662503342692480914L, -2987909685958996290L, 0.27508393032602396, 0.6634567f);
    }
}
