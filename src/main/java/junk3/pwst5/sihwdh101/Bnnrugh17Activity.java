/*
 * Activity that passes an id, label and amount to storeRecord, then inflates its layout.
 * storeRecord's body is empty, so nothing is persisted, and describeMode returns a fixed string.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bnnrugh17Activity extends Activity {

    public static void storeRecord(int id, String label, long amount) {
    }

    public static String describeMode(double ratio, boolean enabled) {
        return "wrqgr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(704284344, "mntfg", 2304235872973867390L);
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_bnnrugh17);
    }
}
