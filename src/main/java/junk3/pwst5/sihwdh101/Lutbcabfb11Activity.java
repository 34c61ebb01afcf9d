/*
 * Activity that reads a fixed positive int through readLimit and then inflates its layout; no
 * bound from it is applied here.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lutbcabfb11Activity extends Activity {

    public static int readLimit() {
        return 1709638914;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_lutbcabfb11);
    }
}
