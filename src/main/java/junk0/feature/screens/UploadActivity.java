/*
 * Displays one layout after calling uploadId with a literal int and two strings and dropping the
 * long; uploadChunk and throttleUpload have empty bodies and keep no state.
 */
package junk0.feature.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class UploadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uploadId(2115103944, "jikm", "sskmvbm");
        setContentView(R.layout.junk0_xb6_dvygg90_activity_ulmvxdi14);
    }

    public static void uploadChunk(float val, int num, double dbl, boolean flag) {
    }

    /**
     * Returns the same negative long for any num, str and str2.
     */
    public static long uploadId(int num, String str, String str2) {
        return -3360593583879598750L;
    }

    public static void throttleUpload(double dbl) {
    }
}
