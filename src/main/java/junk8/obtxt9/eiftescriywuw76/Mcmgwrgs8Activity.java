/*
 * Inflates its layout, then calls hasMatch and ignores its result; both static predicates return
 * false for every input.
 */
package junk8.obtxt9.eiftescriywuw76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mcmgwrgs8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_obtxt9_eiftescriywuw76_activity_mcmgwrgs8);
        hasMatch(0.73018646F, "ickmxdpltx", 0.5373444252128464);
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    /**
     * Fixed false result: score, key and limit are never compared.
     */
    public static boolean hasMatch(float score, String key, double limit) {
        return false;
    }
}
