/*
 * Packs a stamp from literal values before inflating its layout and discards the result. The quota
 * and tag helpers also return constants and read no fields.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oyylhciwv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packStamp(0.5588289f, false, -863702359159123229L);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_oyylhciwv14);
    }

    public static long packStamp(float salt, boolean flag, long size) {
        return 5352479149369619045L;
    }

    public static int quotaFor(int index, boolean exact) {
        return 516748860;
    }

    /**
     * Returns the same tag for any input tag or mode.
     */
    public static String tagFor(String tag, int mode) {
        return "phbommhj";
    }
}
