/*
 * Calls shareAll with a double and then sets the layout. shareAll returns at once without reading
 * its limit, so creation has no other effect.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Idwdqbb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        shareAll(0.5528951767616485d);

        
        setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_idwdqbb4);
    }

    public static void shareAll(double limit) {
    }
}
