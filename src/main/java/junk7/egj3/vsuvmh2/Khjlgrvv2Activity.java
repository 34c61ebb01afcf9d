/*
 * Shows one fixed layout after a call to makeToken whose result is discarded. makeToken, maxCount
 * and blendAlpha return constants regardless of their arguments. saveNote has an empty body, so no
 * note is stored and no state passes between the methods.
 */
package junk7.egj3.vsuvmh2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Khjlgrvv2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        makeToken(false, "brcipitn", 0.36943442f, "mcouwuu");
        setContentView(R.layout.junk7_egj3_vsuvmh2_activity_khjlgrvv2);
    }

    public static long makeToken(boolean weight, String width, float value, String label) {
        return 827770916443941962L;
    }

    public static int maxCount() {
        return 492695323;
    }

    public static float blendAlpha(boolean value, boolean offset) {
        return 0.9085972f;
    }

    public static void saveNote(String title, String content) {
    }
}
