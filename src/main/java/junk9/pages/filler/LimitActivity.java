/*
 * Activity screen that inflates its layout and then calls fetchLimit, which takes no input and
 * returns -278524436. scanWindow returns one fixed long for any ratio and size, including a zero
 * or negative size.
 */
package junk9.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ynh0_wmkes0_activity_fkawm1);
        fetchLimit();
    }

    public static int fetchLimit(){
        return -278524436;
    }
    public static long scanWindow(double ratio,int size){
        return 7569394363610700153L;
    }
}
