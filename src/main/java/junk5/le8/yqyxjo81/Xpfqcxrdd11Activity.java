/*
 * Activity that reads getMaxRetries during creation, then inflates its layout.
 */
package junk5.le8.yqyxjo81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xpfqcxrdd11Activity extends Activity {

    /**
     * Returns a fixed count; nothing changes it at run time.
     */
    public static int getMaxRetries() {
        return 10495166;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxRetries();
        setContentView(R.layout.junk5_le8_yqyxjo81_activity_xpfqcxrdd11);
    }
}
