/*
 * Once the layout is in place, getSessionToken is called. The five static helpers keep no shared
 * state: three have empty bodies and two return fixed numbers.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iahbgdka16Activity extends Activity {
    public static void applyThreshold(boolean enabled, float rate, int scale) {
    }

    public static int getRetryCount() {
        return -117296475;
    }

    public static void saveState(String count, long rate, String factor) {
    }

    public static void trackProgress(String mode, long value, boolean enabled, double total) {
    }

    /**
     * Returns the same long on every call, so two calls never give different tokens.
     */
    public static long getSessionToken() {
        return -4939468269229015482L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_iahbgdka16);
        // The returned token is not kept.
        getSessionToken();
    }

}
