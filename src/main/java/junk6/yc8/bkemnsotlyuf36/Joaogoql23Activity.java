/*
 * Activity that sets its layout, then calls mapIndex, which returns one fixed negative int for
 * every index.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Joaogoql23Activity extends Activity {

    public static int mapIndex(int index) {
        return -1413646004;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_joaogoql23);
        mapIndex(-1641865598);
    }
}
