/*
 * Screen that calls getMargin and drops the result before inflating its layout. Its five static
 * helpers share no state, and each either does nothing or returns a fixed value.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iljqmeukr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin();
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_iljqmeukr12);
    }

    public static long readToken(String score, float inputScale) {
        return -6829745427929202498L;
    }

    public static long readOffset(float inputOffset, int code) {
        return -8549098752834456697L;
    }

    /**
     * Nothing is sent, and both arguments are ignored.
     */
    public static void sendAlert(long sampleRate, String rangeKey) {
        // no-op
    }

    public static float getMargin() {
        return 0.9886243f;
    }

    /**
     * Returns false for every input, so no pattern ever matches.
     */
    public static boolean matchesPattern(String descriptor, String start, boolean shipment) {
        return false;
    }
}
