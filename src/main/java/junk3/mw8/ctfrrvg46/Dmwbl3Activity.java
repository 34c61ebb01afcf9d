/*
 * Reads a constant threshold through a static accessor and then sets the screen's layout when the
 * activity is created.
 */
package junk3.mw8.ctfrrvg46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dmwbl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        threshold();

        setContentView(R.layout.junk3_mw8_ctfrrvg46_activity_dmwbl3);
    }

    public static double threshold(){
        return 0.27864467969548556;
    }
}
