/*
 * Inflates its layout and then calls a static window-sync method whose empty body leaves the
 * activity unchanged.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ivkaamh21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_ivkaamh21);

        syncWindow(-5685178653613959949L, true, 4040385172600185648L);

    }

    /**
     * Performs no work for any argument values.
     */
    public static void syncWindow(long tail, boolean soft, long size) {

    }
}
