/*
 * Screen that calls estimateCost with fixed inputs before inflating its layout and ignores the
 * result.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Leuavo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(1302101415, 0.6760389940616417d, -8105382376663563630L);
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_leuavo5);
    }

    /**
     * The estimate is a fixed double; speed, payload and time never affect it.
     */
    public static double estimateCost(int speed, double payload, long time) {
        return 0.7872225961850831d;
    }
}
