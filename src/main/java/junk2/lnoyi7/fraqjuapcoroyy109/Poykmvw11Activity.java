/*
 * Opens a screen after calling isPlaying, which is always true. The other helpers return literals,
 * and seekTo has an empty body that leaves its position, duration and source untouched.
 */
package junk2.lnoyi7.fraqjuapcoroyy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Poykmvw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaying();
        setContentView(R.layout.junk2_lnoyi7_fraqjuapcoroyy109_activity_poykmvw11);
    }

    public static void seekTo(float position, long duration, String source) {
    }

    public static double volumeFor(long id) {
        return 0.5525355823475743;
    }

    /**
     * Returns the same float for any base, note or octave, so a null note or a negative octave is
     * accepted.
     */
    public static float pitchFor(float base, String note, int octave) {
        return 38198638e-8f;
    }

    public static boolean isPlaying() {
        return true;
    }

    public static double speedFor(float rate, double factor) {
        return 177413156460186740e-18d;
    }
}
