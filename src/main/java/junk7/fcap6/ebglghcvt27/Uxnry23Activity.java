/*
 * An activity that calls a helper returning a constant title and then inflates its layout as the
 * content view.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uxnry23Activity extends Activity {

    public static String buildTitle() {
        String title = "iqspa";
        return title;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The base setup must run before setContentView, which needs the initialised window.
        super.onCreate(bundle);

        buildTitle();
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_uxnry23);
    }
}
