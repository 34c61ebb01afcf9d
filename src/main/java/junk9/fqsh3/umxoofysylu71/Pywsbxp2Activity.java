/*
 * Android activity that sets its layout and afterwards calls prepareTrack, which has an empty
 * body. countSteps and timeDelta return fixed values, and no field carries state between calls.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pywsbxp2Activity extends Activity {

    public static void prepareTrack() {
    }

    public static int countSteps() {
        return (882257872);
    }

    public static long timeDelta(double ratio, float factor) {
        return (-8613870917080396043L);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_pywsbxp2);

        Pywsbxp2Activity.prepareTrack();
    }
}
