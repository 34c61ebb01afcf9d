/*
 * Calls computeRate, ignores its result, then sets its content view from the layout resource.
 */
package junk0.pgqg7.elfdbdbamxrs50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nfjtqy2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(false, 0.20729642603560694, true, true);
        setContentView(R.layout.junk0_pgqg7_elfdbdbamxrs50_activity_nfjtqy2);




    }

    /**
     * None of the four parameters is read; the result is always 0.2189894473245142.
     */
    public static double computeRate(boolean curve, double note, boolean noteRate, boolean touched) {
        return 0.2189894473245142;
    }


}
