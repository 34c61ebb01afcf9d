/*
 * An Android screen: onCreate runs the base Activity setup, calls quantize with a fixed level,
 * then inflates its layout. Each static helper returns a constant.
 */
package junk4.pax1.bvffst97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Trnoui9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.007896662F);
        setContentView(R.layout.junk4_pax1_bvffst97_activity_trnoui9);
    }

    public static int pickIndex(long stamp, boolean flag, double value) {
        return -545699809;
    }

    /**
     * Null text gives the same string, since the text is never read.
     */
    public static String wrapText(String text) {
        return "neaucturqb";
    }

    public static int quantize(float level) {
        return 355763407;
    }
}
