package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gsdya5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushUpdate(0.5638506f, 0.18952636659442934);
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_gsdya5);
    }

    /**
     * Returns one float for any timestamp, whether zero or negative.
     */
    public static float readFactor(long timestamp) {

        return 0.75288993f;
    }

    public static void commitBatch(double first, double second, long batchId) {}

    public static void pushUpdate(float progress, double value) {}
}
