/*
 * Fetches a fixed header string, then sets the layout when the screen is created; the header is
 * not shown or stored by this code.
 */
package junk3.klejl2.shvbuuqm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wmmrxatul6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        headerText();

        setContentView(R.layout.junk3_klejl2_shvbuuqm86_activity_wmmrxatul6);
    }

    public static String headerText(){
        return "fuqmxtr";
    }
}
