/*
 * Android screen that only inflates its layout on creation; its one static helper, applyFlags, has
 * an empty body and is not called here.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ulsebwxjw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_ulsebwxjw0);
    }

    public static void applyFlags(boolean summaryFlag, int order) {
    }

}
