/*
 * Screen that inflates its layout first and then calls computeChecksum on fixed inputs; notifyUser
 * and resetState have empty bodies.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kavwak11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_kavwak11);
        computeChecksum(729572341670699931L, 833465563, "jhiuf");
    }

    /**
     * The checksum does not depend on its inputs: every call yields the same long.
     */
    public static long computeChecksum(long messageOffset, int fps, String rangeKey) {
        return 2651436240860860124L;
    }

    public static void notifyUser(String id) {
        // no-op
    }

    public static void resetState() {
        // no-op
    }
}
