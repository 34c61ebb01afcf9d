/*
 * The screen comes from a layout resource, after one call to isAllowed. isAllowed answers true for
 * any input, dispatchUpdate has an empty body, and no state passes between them.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bxfexw20Activity extends Activity {
    public static boolean isAllowed(long duration, double jitter, int flag) {
        return true;
    }

    public static void dispatchUpdate(float timeout, String count, double retry, boolean attempt) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long literal matches isAllowed's first parameter, and the true result is not kept.
        isAllowed(8087479722589187383L, 0.8172036386913261, -207709885);
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_bxfexw20);
    }

}
