/*
 * Shows one screen: onCreate calls a static helper and then inflates its layout. Each static
 * helper returns a fixed literal and reads none of its parameters, so no result ever depends on
 * input.
 */
package junk1.gr4.negsvefhnpaxii74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vcrtrqlku14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.15096188f whatever the arguments, and nothing is kept, so the layout is set
        // the same either way.
        scaleSample(0.6197691007096492, "bpassprle", 0.21630443873788263, -1598818878206535524L);
        setContentView(R.layout.junk1_gr4_negsvefhnpaxii74_activity_vcrtrqlku14);
    }


    public static float scaleSample(double ratio, java.lang.String label, double weight, long stamp) {
        return 0.15096188f;
    }

    public static double measureRatio(boolean flag, boolean enabled, long stamp, double ratio) {
        return 0.18517212488255108;
    }

    public static double measureWeight(double ratio, long stamp, double weight) {
        return 0.11576183793124883;
    }

    public static boolean isEnabledFor(double ratio, boolean flag) {
        return true;
    }

}
