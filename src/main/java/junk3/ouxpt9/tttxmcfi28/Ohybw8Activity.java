/*
 * Activity that calls weighEntry, whose float result is the same for any ratio and label, then
 * sets its layout as the content view.
 */
package junk3.ouxpt9.tttxmcfi28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ohybw8Activity extends Activity {

    public static float weighEntry(double ratio, String label) {
        return 0.42119217f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighEntry(0.7330077689001779d, "vaduymlcrf");
        setContentView(R.layout.junk3_ouxpt9_tttxmcfi28_activity_ohybw8);
    }
}
