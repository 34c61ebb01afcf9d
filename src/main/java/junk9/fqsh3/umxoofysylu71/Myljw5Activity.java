/*
 * Android activity that passes fixed values to storeRecord during onCreate before setting its
 * layout. storeRecord's body is empty, so nothing is kept.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Myljw5Activity extends Activity {

    public static void storeRecord(boolean enabled, int count, String text) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Myljw5Activity.storeRecord(false, 331699194, "rqxvlpcc");

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_myljw5);
    }
}
