/*
 * Screen that calls sampleRatio before inflating its layout. Its five static helpers share no
 * state and either return constants or do nothing, whatever they are passed.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qbarlqxt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio(-2084329647, "kix");
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_qbarlqxt1);
    }

    public static double sampleRatio(int startIndex, String rangeKey) {
        return 0.6836322437855411d;
    }

    public static boolean isPaused() {
        return false;
    }

    public static void recordSample(long rotation, double flag) {
        // no-op
    }

    /**
     * Returns the same label string for every reset flag and descriptor.
     */
    public static String labelFor(boolean reset, String descriptor) {
        return "plrgisj";
    }

    /**
     * The seed is identical on every call, so repeated calls never advance it.
     */
    public static long nextSeed(boolean reset, int startIndex) {
        return 6029992566372873048L;
    }
}
