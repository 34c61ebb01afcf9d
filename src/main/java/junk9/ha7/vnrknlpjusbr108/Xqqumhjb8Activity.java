/*
 * Screen that asks isExpired about a fixed target, ignores the answer, and then inflates its
 * layout.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xqqumhjb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-4709017619570239785L, 0.9039951f, "amffybiemm");
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_xqqumhjb8);
    }

    /**
     * Reports false for every target, rate and kind.
     */
    public static boolean isExpired(long target, float sampleRate, String kind) {
        return false;
    }
}
