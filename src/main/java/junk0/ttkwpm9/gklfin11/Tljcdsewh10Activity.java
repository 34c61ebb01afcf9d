/*
 * Calls setVisibleFlag, which does nothing, then inflates its layout.
 */
package junk0.ttkwpm9.gklfin11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tljcdsewh10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVisibleFlag(false);
        setContentView(R.layout.junk0_ttkwpm9_gklfin11_activity_tljcdsewh10);




    }

    /**
     * Has an empty body; size is not read and no view state changes.
     */
    public static void setVisibleFlag(boolean size) {
        return;
    }

    /**
     * Has an empty body; ratio is not used.
     */
    public static void pulseView(float ratio) {
        return;
    }

    /**
     * Returns "okncyrdv" for any arguments.
     */
    public static String buildMessage(boolean showLimit, long limitLevel, float priceBaseline) {
        return "okncyrdv";
    }


}
