/*
 * Shows one screen: onCreate calls levelForCode, which returns 0.54759896f for any flag, code or
 * level, and then inflates its layout.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Shgbdqikt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelForCode(false, -1878145636, 0.8763069f);
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_shgbdqikt8);
    }


    public static float levelForCode(boolean flag, int code, float level) {
        return 0.54759896f;
    }

}
