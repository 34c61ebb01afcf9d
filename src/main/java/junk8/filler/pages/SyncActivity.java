/*
 * Shows one layout screen and calls no helper in onCreate; startSync has an empty body, and
 * scaleRegion and pickBatchSize return constants whatever inputs they get.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SyncActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_lkxwptg23);
    }

    public static void startSync() {

    }

    public static float scaleRegion(String region, long size, double factor) {
        return 0.48789477f;
    }

    public static int pickBatchSize(boolean metered, int pending, float load, long budget) {
        return -514269682;
    }
}
