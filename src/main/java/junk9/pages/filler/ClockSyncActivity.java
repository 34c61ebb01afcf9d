/*
 * Activity screen whose onCreate passes two fixed longs to syncClocks and then inflates its
 * layout. syncClocks has an empty body, so no clock state is set, and composeText returns one
 * fixed string for any inputs.
 */
package junk9.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ClockSyncActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long first = 3750981030756927914L;
        long second = -318213959883079705L;
        syncClocks(first,second);
        setContentView(R.layout.junk9_ynh0_wmkes0_activity_gtvymeg16);
    }

    public static String composeText(long seed,double first,int count,double second){
        return "vvpmrvpu";
    }
    public static void syncClocks(long first,long second){

    }
}
