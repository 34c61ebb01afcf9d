/*
 * Shows a fixed layout on creation, then calls getDepth, which returns a constant float for any
 * long and leaves the activity unchanged.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xpjhbcs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_xpjhbcs4);
        getDepth(-1249274983275251797L);
    }
    public static float getDepth(long x) {
        return 0.54040813f;
    }
}
