/*
 * Checks a limit and then sets the layout when the screen is created; both checks return fixed
 * answers.
 */
package junk3.mw8.ctfrrvg46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qywemmdh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit(0.05623133696363036,0.16593379F);

        setContentView(R.layout.junk3_mw8_ctfrrvg46_activity_qywemmdh2);
    }

    /**
     * Fails for every value and scale, while verifyOffset below passes for every input.
     */
    public static boolean checkLimit(double value, float scale){
        return false;
    }


    public static boolean verifyOffset(long stamp, float scale, float offset, int count){
        return true;
    }
}
