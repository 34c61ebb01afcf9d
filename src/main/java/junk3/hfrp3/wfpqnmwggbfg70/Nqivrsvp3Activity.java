/*
 * Shows one layout after calling isReady, which answers true for any inputs; buildKey returns a
 * fixed string.
 */
package junk3.hfrp3.wfpqnmwggbfg70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nqivrsvp3Activity extends Activity {

    public static String buildKey(float counts, int distance,
                                  double items) {
        return "fstqcy";
    }

    public static boolean isReady(double distance, int counts) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not checked, so setContentView runs unconditionally.
        Nqivrsvp3Activity.isReady(0.20741641858889848,585857003);
        setContentView(R.layout.junk3_hfrp3_wfpqnmwggbfg70_activity_nqivrsvp3);
    }
}
