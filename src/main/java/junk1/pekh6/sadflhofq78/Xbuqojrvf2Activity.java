/*
 * Android screen that inflates its layout and then calls markShown, whose empty body leaves no
 * state or view changed.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xbuqojrvf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_xbuqojrvf2);
        markShown();
    }

    public static void markShown() {
    }

}
