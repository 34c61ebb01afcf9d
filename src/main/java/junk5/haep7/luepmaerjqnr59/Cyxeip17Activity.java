/*
 * An Activity that calls the empty showImage in onCreate and then sets its layout, so that call
 * displays nothing.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cyxeip17Activity extends Activity {
    public static void showImage(long size, boolean quality, double score, String tag) {
    }

    /**
     * Takes no input and always returns the same string.
     */
    public static String thumbnailLabel() {
        return "mhv";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showImage(1924078878382723778L, true, 0.22780800316297478d, "conn");
        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_cyxeip17);
    }
}
