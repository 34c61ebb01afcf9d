/*
 * Inflates its layout, then builds a caption from literal values and drops it.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oolsh2Activity extends Activity {
    /**
     * The caption string is identical for every count, name and label.
     */
    public static String captionFor(long count, int name, float label) {
        return "lnugkkv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_oolsh2);
        Oolsh2Activity.captionFor(4783268832273048596L, 1325414688, 0.15436256f);
    }
}
