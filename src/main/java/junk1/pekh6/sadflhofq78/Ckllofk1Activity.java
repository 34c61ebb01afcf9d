/*
 * Android screen that calls readTag on creation, discards the fixed string it returns, then
 * inflates its layout; applyScale does nothing and formatLabel ignores both arguments.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ckllofk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTag();
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_ckllofk1);
    }

    public static String readTag() {
        return "lxd";
    }

    public static void applyScale(double scaleFactor) {
    }

    public static String formatLabel(String label, String separator) {
        return "tdv";
    }

}
