/*
 * Shows one fixed layout after calling applyPolicy, which has an empty body, so no policy is
 * applied before the layout is inflated. privacyLevel and policyVersion return constants and
 * ignore every argument.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nftpkm0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyPolicy(0.5338591362588705, 0.45305313770591493, "cbngoav", "wtur");
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_nftpkm0);
    }

    public static void applyPolicy(double rate, double weight, String m, String b) {
    }

    public static double privacyLevel(int count, boolean margin) {
        return 0.7419378656659854;
    }

    public static int policyVersion(long index, String text) {
        return 808304488;
    }
}
