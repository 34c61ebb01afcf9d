/*
 * Sets its layout on creation, then calls getLicenseRatio and drops the value; the four helpers
 * return constants without reading their inputs.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rxxxb16Activity extends Activity {

    public static double getVersionWeight(long version, int build, double weight) {
        return 0.9922389797555494d;
    }

    /**
     * The base argument is neither added nor scaled, so every name and base give the same number.
     */
    public static int getBuildNumber(String name, int base) {
        return -926515911;
    }

    public static float getLicenseRatio() {
        return 0.7837187f;
    }

    public static int getReleaseCode(double version) {
        return -833154737;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_rxxxb16);
        getLicenseRatio();
    }


}
