/*
 * An Android activity that calls computeDouble and then sets its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen21Activity extends Activity {
    /**
     * Takes no input and returns the same double every time.
     */
    public static double computeDouble() {
        double mixed = 0.19187347363165708;
        return mixed;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded
        computeDouble();

        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_yxcdeua21);
    }
}
