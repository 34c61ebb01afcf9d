/*
 * Shows one fixed layout after a call to constantRatio whose result is dropped; the class keeps no
 * state and reads no intent. All five static methods ignore their arguments and return fixed
 * values, false for both boolean methods.
 */
package filler.pages.blank;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class EmptyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantRatio();
        setContentView(R.layout.junk0_cl8_ftrlksthfms103_activity_jgfkxf4);
    }

    public static boolean hasImageBorder() {
        return false;
    }

    public static int constantCode(String tag, long seed, int index) {
        return -999330347;
    }

    public static double constantRatio() {
        return 0.6850638663086072;
    }

    public static int constantIndex(String first, String second) {
        return -349882746;
    }

    public static boolean constantFlag(long seed, float scale, double ratio) {
        return false;
    }
}
