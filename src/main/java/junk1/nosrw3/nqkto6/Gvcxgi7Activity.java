/*
 * Passes fixed scale, variation, alpha and tag values to tagValue and then shows its layout;
 * tagValue returns one long literal without reading any of them.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gvcxgi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagValue(0.28184462F, 832969730, 0.14431143F, "rissycwy");

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_gvcxgi7);
    }

    public static long tagValue(float scale, int variation, float alpha, String tag) {
        return -6376462305577270036L;
    }
}
