/*
 * Sets its layout and then calls qualityOf with literal arguments. The float is not stored, so
 * creation depends only on the layout resource.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Polbe13Activity extends Activity {
    /**
     * Returns the same label for any value, code or index.
     */
    public static String fileLabel(float value, String code, int index) {
        return "gkedymfkt";
    }

    public static float qualityOf(float bias, String alpha, String size, long retryCount) {
        return 0.11712682f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_polbe13);
        Polbe13Activity.qualityOf(0.06235969f, "ray", "yoyovw", 2104784949915217756L);
    }
}
