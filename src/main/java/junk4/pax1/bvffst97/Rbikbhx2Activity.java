/*
 * An Android screen whose onCreate does the base setup and sets its layout before calling
 * readStamp; each static helper returns a constant.
 */
package junk4.pax1.bvffst97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rbikbhx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pax1_bvffst97_activity_rbikbhx2);
        readStamp();
    }

    public static float readScore() {
        return 0.5282878F;
    }

    public static long readStamp() {
        return 8230203130491020255L;
    }

    /**
     * The text is never read, so null or empty input gives the same double.
     */
    public static double scoreText(String text) {
        return 0.9024745370457891;
    }

    public static int readCount() {
        return 1232695910;
    }
}
