/*
 * Shows a fixed layout and then calls a reader that returns a literal long; all three static
 * readers return constants and touch no fields.
 */
package junk9.utt2.dvhriljdev92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ecdfyulm2Activity extends Activity {


    public static double readRatio() {
        return 0.48548953905232317d;
    }

    public static long readTimestamp() {
        return -2919781515775795059L;
    }

    /**
     * The flag is not read, so true and false give the same float.
     */
    public static float readFactor(boolean flag) {
        return 0.21972042f;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		        
        setContentView(R.layout.junk9_utt2_dvhriljdev92_activity_ecdfyulm2);

        readTimestamp();
    }
}
