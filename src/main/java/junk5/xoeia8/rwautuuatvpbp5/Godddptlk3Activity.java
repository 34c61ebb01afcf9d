/*
 * Android screen that calls a helper returning a constant, discards the result, then inflates its
 * layout.
 */
package junk5.xoeia8.rwautuuatvpbp5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Godddptlk3Activity extends Activity {

    /**
     * The result ignores start, end and density, so reversed or negative spans give the same
     * value.
     */
    public static double scaleFactor(long start, long end, int density) {
        double offset = 0.6045124423024495;
        return offset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-5642223636132313472L, -4216155122791886480L, 495976210);
        setContentView(R.layout.junk5_xoeia8_rwautuuatvpbp5_activity_godddptlk3);
    }
}
