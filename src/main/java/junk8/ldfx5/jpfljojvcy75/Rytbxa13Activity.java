/*
 * Activity that sets its layout, then calls getLevel and discards the int; getLevel returns the
 * same literal for any size passed in.
 */
package junk8.ldfx5.jpfljojvcy75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rytbxa13Activity extends Activity {

    public static int getLevel(long size) {
        return 2075974527;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ldfx5_jpfljojvcy75_activity_rytbxa13);
        getLevel(-1285911162390363425L);
    }

}
