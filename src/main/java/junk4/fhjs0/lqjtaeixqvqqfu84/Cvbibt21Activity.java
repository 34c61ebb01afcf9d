/*
 * Calls seekOffset before setting the layout and keeps none of its result. The four static helpers
 * read none of their arguments, so bufferSize and playbackSpeed give the same value for any
 * content string, null or empty included, and durationSeconds ignores quality and scale.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cvbibt21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        seekOffset(0.014875201451674314d, "qjcgvineu", 1993305864);

        
        setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_cvbibt21);
    }

    public static float seekOffset(double factor, String content, int limit) {
        return 0.5545303f;
    }

    public static int bufferSize(String content) {
        return -1134179205;
    }

    public static int durationSeconds(long threshold, int quality, int scale) {
        return -1958626031;
    }

    public static float playbackSpeed(String content) {
        return 0.6174098f;
    }
}
