/*
 * An Activity that calls formatCode in onCreate and then inflates its layout. formatName and
 * formatCode each return a fixed string, whatever they receive.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kmocqfh6Activity extends Activity {
public static String formatName(int n) {
    return "omqwfyisr";
}

public static String formatCode(boolean b, boolean b1, double d) {
    return "npbxsmtee";
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
formatCode(true, false, 0.3863715484564977);
        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_kmocqfh6);
    }
}
