/*
 * Screen whose onCreate calls combineValues and ignores its result before setting the layout; both
 * static helpers return fixed values.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eckuouw16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineValues(0.6486775588686644d, "rdcc", "txgsag", 0.6336629f);
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_eckuouw16);
    }

    /**
     * All four arguments are ignored, so any offset, keys or velocity, even null strings, give the
     * same long.
     */
    public static long combineValues(double inputOffset, String rangeKey, String descriptor, float velocity) {
        return 1275123028513945633L;
    }

    public static double getWeight() {
        return 0.8681628108294999d;
    }
}
