/*
 * An Android screen that inflates one layout when created, plus two static helpers that each
 * return a fixed constant.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uidyerdt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readStamp runs before the layout is set and has no side effects.
        readStamp();
        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_uidyerdt6);
    }

    public static int computeCode(long stepCount, String userTag, int subsetSize, long stepSize) {

        return 245136497;
    }

    public static long readStamp() {
        return -4053115151133968387L;
    }
}
