/*
 * Activity that reads the constant from getTimeout during creation and then shows its layout.
 */
package junk5.le8.yqyxjo81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Prkiwm13Activity extends Activity {

    /**
     * Takes no input and returns one fixed long.
     */
    public static long getTimeout() {
        return 4916567719170707820L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk5_le8_yqyxjo81_activity_prkiwm13);
    }
}
