/*
 * Screen that only runs the base setup and shows its own layout; the static isOnline returns false
 * with no other logic.
 */
package junk5.usuh8.tiybqtkveombtk26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Glqpsdd3Activity extends Activity {
    public static boolean isOnline() { 
        return false;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_usuh8_tiybqtkveombtk26_activity_glqpsdd3);
    }
}
