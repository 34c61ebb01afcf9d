/*
 * Queries isReady with literal attempt and retry values before inflating its layout; the answer is
 * not kept.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jnlfmks17Activity extends Activity {
    /**
     * Gives false for every attempt and retry count, negative ones included.
     */
    public static boolean isReady(int attempt, long retryCount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jnlfmks17Activity.isReady(-312665599, -7310404209022152849L);
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_jnlfmks17);
    }
}
