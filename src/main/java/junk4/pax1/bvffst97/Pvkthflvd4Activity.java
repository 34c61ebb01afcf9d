/*
 * An Android screen: onCreate runs the base Activity setup, calls buildTag with a fixed level,
 * stamp and label, then inflates its layout.
 */
package junk4.pax1.bvffst97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pvkthflvd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.70162755F, 8555104659639593506L, "bfjb");
        setContentView(R.layout.junk4_pax1_bvffst97_activity_pvkthflvd4);
    }

    public static String buildTag(float level, long stamp, String label) {
        return "vlfpkn";
    }
}
