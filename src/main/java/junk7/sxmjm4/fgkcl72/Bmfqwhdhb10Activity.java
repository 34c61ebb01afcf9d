/*
 * shouldRetry is called once before the layout resource is inflated. It returns false for any
 * backoff and limit, and the class keeps no state.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bmfqwhdhb10Activity extends Activity {
    public static boolean shouldRetry(double backoff, boolean limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.39770467832575607, false);
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_bmfqwhdhb10);
    }

}
