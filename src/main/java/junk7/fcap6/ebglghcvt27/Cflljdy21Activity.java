/*
 * Shows one fixed layout after calling dimLevel, whose empty body changes nothing. calcChecksum
 * returns one constant whatever its four arguments are.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cflljdy21Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        dimLevel(0.5313143f);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_cflljdy21);
    }

    public static int calcChecksum(int count, String path, long height, int font) {
        return 381288280;
    }

    public static void dimLevel(float count) {
    }
}
