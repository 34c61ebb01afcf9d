/*
 * Activity that inflates its layout and then calls refreshView, an empty method. readRatio and
 * hasChanges return fixed values and read no state.
 */
package junk3.ouxpt9.tttxmcfi28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vgjeni5Activity extends Activity {

    public static double readRatio() {
        return 0.3047758471693517d;
    }

    public static void refreshView() {
    }

    public static boolean hasChanges() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ouxpt9_tttxmcfi28_activity_vgjeni5);
        // Comes after setContentView, so the views already exist when it runs.
        refreshView();
    }
}
