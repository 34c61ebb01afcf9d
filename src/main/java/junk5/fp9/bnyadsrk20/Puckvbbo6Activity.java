/*
 * An Activity that sets its layout and then calls defaultQuery, which takes no input and always
 * returns the same string.
 */
package junk5.fp9.bnyadsrk20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Puckvbbo6Activity extends Activity {
    public static String defaultQuery() {
        return "ohrvdjlduw";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk5_fp9_bnyadsrk20_activity_puckvbbo6);
        // The returned string is not stored.
        defaultQuery();
    }
}
