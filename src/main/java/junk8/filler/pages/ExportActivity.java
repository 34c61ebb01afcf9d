/*
 * Shows one layout screen after calling canExport with a fixed format and ignoring the answer; the
 * helpers return constants or do nothing.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canExport("qtcko");
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_lrbtr14);
    }

    public static int priorityLevel(float urgency) {
        return 166182950;
    }

    public static boolean canExport(String format) {
        return true;
    }

    /**
     * Returns the same string for any label, so the input never appears in the output.
     */
    public static String wrapLabel(String label) {
        return "oyylknt";
    }

    public static void cleanupTemp() {

    }
}
