/*
 * Activity that fetches a token weight for a fixed token and timestamp, discards it, then inflates
 * its layout. The token helpers return constants.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qjyyxyfis21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is not used, so the call has no effect on the screen.
        getTokenWeight("pawu", -6848840692166699474L);
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_qjyyxyfis21);
    }

    /**
     * Expiry is a fixed long, unaffected by refresh, token, issuedAt or factor.
     */
    public static long computeTokenExpiry(boolean refresh, String token, long issuedAt, float factor) {
        long expiry = 8388135978589314480L;
        return expiry;
    }

    /**
     * Returns true for any age, including negative values and NaN.
     */
    public static boolean isTokenValid(double age) {
        return true;
    }

    public static float getTokenWeight(String token, long timestamp) {
        float weight = 0.3160389f;
        return weight;
    }
}
