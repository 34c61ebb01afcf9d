/*
 * Looks up a decay rate for a stamp, then sets the layout on creation; both the rate and the base
 * timestamp are fixed constants.
 */
package junk3.mw8.ctfrrvg46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fmifpjej6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        decayRate(-3844415790802832392L);

        setContentView(R.layout.junk3_mw8_ctfrrvg46_activity_fmifpjej6);
    }

    public static double decayRate(long stamp){
        return 0.6018456682542331;
    }

    public static long baseTimestamp(){
        return 723521117818794608L;
    }
}
