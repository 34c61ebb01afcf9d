/*
 * Displays a screen built from a single layout; each static helper returns one constant no matter
 * what it receives, and onCreate calls computeSize before inflating.
 */
package junk3.edw0.hfkbakweowtkb73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dkcxqp12Activity extends Activity {

    public static float measureWidth(String output) {
        return 0.7000227f;
    }

    public static String buildName(long items, boolean minutes,
                                   boolean mode) {
        return "nfqgrsya";
    }

    public static int computeSize(float ratio, double mins,
                                  boolean state) {
        return 155901692;
    }

    public static String buildTag(boolean indices) {
        return "ghkavo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields 155901692 for any inputs; the value is thrown away, so its order relative to
        // setContentView does not matter.
        Dkcxqp12Activity.computeSize(0.6378522f, 0.2185376934388099,true);
        setContentView(R.layout.junk3_edw0_hfkbakweowtkb73_activity_dkcxqp12);
    }
}
