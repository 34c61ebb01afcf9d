/*
 * Shows one fixed layout and then calls licenseText, dropping the returned string. licenseText and
 * versionName return fixed strings regardless of their arguments. showDialog has an empty body, so
 * no dialog appears.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dqnscmau24Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_dqnscmau24);
        licenseText(false, true, -192864737, -7948200342176817083L);
    }

    public static String licenseText(boolean name, boolean hour, int width, long label) {
        return "clriqrym";
    }

    public static void showDialog(boolean value, int limit) {
    }

    public static String versionName() {
        return "mvtcxa";
    }

}
