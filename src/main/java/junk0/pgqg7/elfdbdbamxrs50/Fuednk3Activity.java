/*
 * Activity that inflates its layout, then calls checkAvailable and drops the result.
 */
package junk0.pgqg7.elfdbdbamxrs50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fuednk3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pgqg7_elfdbdbamxrs50_activity_fuednk3);
        checkAvailable(true);




    }

    /**
     * Always returns false; follow is never read.
     */
    public static boolean checkAvailable(boolean follow) {
        return false;
    }


}
