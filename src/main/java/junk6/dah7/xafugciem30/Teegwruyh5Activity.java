/*
 * Android screen that calls startPlayback, whose body is empty, before inflating its layout. The
 * other helpers return literals or have empty bodies.
 */
package junk6.dah7.xafugciem30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Teegwruyh5Activity extends Activity {

    public static boolean isMuted() {
        boolean alpha = false;
        return alpha;
    }

    public static int selectChannel(float weight, double input) {
        int angle = -597522383;
        return angle;
    }

    public static void queueTrack(String code, int flag, float opacity) {

    }

    /**
     * Takes no arguments and does nothing, so running it before setContentView has no effect on
     * the view.
     */
    public static void startPlayback() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startPlayback();
        setContentView(R.layout.junk6_dah7_xafugciem30_activity_teegwruyh5);
    }
}
