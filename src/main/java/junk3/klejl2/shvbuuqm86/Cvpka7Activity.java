/*
 * Calls a static helper that returns one constant long for any arguments, then inflates the
 * screen's layout as the activity is created.
 */
package junk3.klejl2.shvbuuqm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cvpka7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(0.3900239361290989,1399803710625251868L,"vprkcoxx");

        setContentView(R.layout.junk3_klejl2_shvbuuqm86_activity_cvpka7);
    }

    public static long mixSeed(double weight, long stamp, String tag){
        return -4084003550839893928L;
    }
}
