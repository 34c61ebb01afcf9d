/*
 * Creates a screen that fetches a constant string label before setting its layout; the other
 * static accessors each return a fixed number and are not called from onCreate.
 */
package junk3.klejl2.shvbuuqm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Edknxntr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        label();

        setContentView(R.layout.junk3_klejl2_shvbuuqm86_activity_edknxntr9);
    }

    public static String label(){
        return "dadl";
    }


    public static double ratio(){
        return 0.6928487610390024;
    }

    public static float scaleFactor(long span, boolean flag, long offset){
        return 0.97277623F;
    }

    public static double baseRatio(){
        return 0.45040544158262297;
    }
}
