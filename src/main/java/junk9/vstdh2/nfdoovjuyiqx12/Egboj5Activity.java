/*
 * Passes four local values to a state describer and then shows a fixed layout; the describer
 * returns a short literal string and reads none of them.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Egboj5Activity extends Activity {

    public static String describeState(long offset, float scale, float bias, double ratio) {
        return "oag";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long seed = 866674094149364626L;
        float alpha = 0.98550886f;
        float beta = 0.06177616f;
        double gamma = 0.9539287778564689;
        
        // The argument order long, float, float, double matches the signature; swapping alpha and
        // beta would still compile.
        describeState(seed, alpha, beta, gamma);
		        
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_egboj5);
    }
}
