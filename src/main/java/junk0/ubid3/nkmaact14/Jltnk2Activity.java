/*
 * Shows a fixed layout when created; both static helpers ignore their string argument and return a
 * fixed int, so the resolve call in onCreate alters nothing.
 */
package junk0.ubid3.nkmaact14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jltnk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolve("iwatkneth");
        setContentView(R.layout.junk0_ubid3_nkmaact14_activity_jltnk2);
    }

    public static int resolve(String id) {
        return 1293217979;
    }

    public static int lookup(String blob) {
        return 952364354;
    }
}
