/*
 * Inflates a fixed layout after fetching the upload tag; each helper returns a constant or
 * nothing, so isUploading is always false and uploadProgress gives the same double for any text,
 * float and flag.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ucyvnxuk20Activity extends Activity {
    public static String uploadTag() {
        return "llwy";
    }

    public static void resetUpload() {

    }

    public static double uploadRatio() {
        return 0.8222328868791173;
    }

    public static boolean isUploading() {
        return false;
    }

    public static double uploadProgress(String s, float v, boolean b) {
        return 0.3543676369787315;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, but it has no side effect, so changing the order makes no
        // visible difference.
        uploadTag();
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_ucyvnxuk20);
    }
}
