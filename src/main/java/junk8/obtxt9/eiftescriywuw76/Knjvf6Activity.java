/*
 * Inflates its layout, then calls measureWeight and discards the float it returns; that helper
 * ignores its arguments, and refreshView does nothing.
 */
package junk8.obtxt9.eiftescriywuw76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Knjvf6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_obtxt9_eiftescriywuw76_activity_knjvf6);
        measureWeight("oeii", 0.5471256483248976, "ujr");
    }

    public static float measureWeight(String item, double amount, String unit) {
        return 0.2782392F;
    }

    /**
     * Has an empty body and touches no view.
     */
    public static void refreshView() {
    }
}
