/*
 * Screen that calls buildKey with fixed arguments, discards the int it returns, then sets its
 * layout; isReady answers false for every input.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Idttyycc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1924540203, false, "hwceg", -6160966254607472639L);
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_idttyycc0);
    }

    /**
     * The same int comes back for every index, flag, hint and secret, since none of them is read.
     */
    public static int buildKey(int startIndex, boolean urlBase64, String domainHint, long secret) {
        return -164471462;
    }

    public static boolean isReady(int startIndex, float domainHint) {
        return false;
    }
}
