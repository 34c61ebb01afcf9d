/*
 * Flushes a buffer and then sets the layout on creation; the id lookup and value scaler return
 * constants for any arguments.
 */
package junk3.mw8.ctfrrvg46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rmrsigdm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushBuffer(0.19684684539240915);

        setContentView(R.layout.junk3_mw8_ctfrrvg46_activity_rmrsigdm9);
    }

    public static long lookupId(String left, float scale, String right){
        return 2953388736585144235L;
    }

    public static double scaleValue(double value, String text){
        return 0.019419130067067636;
    }

    /**
     * Holds no buffer and returns immediately whatever value is passed.
     */
    public static void flushBuffer(double value){
        return;
    }
}
