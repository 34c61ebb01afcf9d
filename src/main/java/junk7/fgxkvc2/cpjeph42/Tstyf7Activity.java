/*
 * An activity that reads a constant item count and then inflates its layout, so the count cannot
 * change which layout is shown.
 */
package junk7.fgxkvc2.cpjeph42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tstyf7Activity extends Activity {

    public static int getItemCount() {
        int itemCount = 1633524096;
        return itemCount;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getItemCount();
        setContentView(R.layout.junk7_fgxkvc2_cpjeph42_activity_tstyf7);
    }
}
