/*
 * Shows one layout screen after calling shouldRefresh and ignoring its answer.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jshkux12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(2423943553656247733L, -2000975894513915105L, 1591729385, 0.29406542f);
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_jshkux12);
    }

    public static float weighPost(boolean pinned, double score) {
        return 0.27773547f;
    }

    /**
     * Returns true even for the call in onCreate, where lastUpdate is larger than now; no
     * arguments are compared.
     */
    public static boolean shouldRefresh(long lastUpdate, long now, int count, float threshold) {
        return true;
    }
}
