/*
 * An Android screen whose onCreate does the base setup and sets its layout, then calls summarize
 * with fixed arguments; both static helpers return constants.
 */
package junk4.pax1.bvffst97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xuhinqbt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pax1_bvffst97_activity_xuhinqbt6);
        summarize(0.9876966F, 1605883201, true, 0.15847683898792586);
    }

    /**
     * The label may be null; it is never read.
     */
    public static double weightFactor(boolean flag, long stamp, String label, double value) {
        return 0.995427460661934;
    }

    public static String summarize(float level, int count, boolean flag, double value) {
        return "ngyoctbr";
    }
}
