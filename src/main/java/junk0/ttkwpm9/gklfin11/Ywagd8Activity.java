/*
 * Only inflates its layout; onCreate calls neither renderPanel nor calcPrice.
 */
package junk0.ttkwpm9.gklfin11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ywagd8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ttkwpm9_gklfin11_activity_ywagd8);




    }

    /**
     * Has an empty body and draws nothing.
     */
    public static void renderPanel(int populationZ, String colorIndex, boolean scoreClamp, int cost) {
        return;
    }

    /**
     * Returns 0.33620036F whatever is passed.
     */
    public static float calcPrice(String label, float anchor, String factor, long global) {
        return 0.33620036F;
    }


}
