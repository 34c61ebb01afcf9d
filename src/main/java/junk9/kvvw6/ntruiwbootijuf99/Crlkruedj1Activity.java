/*
 * Shows a single fixed layout when the activity is created, after running the empty prepare hook.
 * The static helpers hold no state and ignore their arguments.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Crlkruedj1Activity extends Activity {
    /**
     * Returns the same string for every title, including null.
     */
    public static String tagFor(String title) {
        return "dlvmyc";
    }

    public static void recordEvent(String tag, String value) {
    }

    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Crlkruedj1Activity.prepare();
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_crlkruedj1);
    }
}
