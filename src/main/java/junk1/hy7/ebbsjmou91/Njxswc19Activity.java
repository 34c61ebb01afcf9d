/*
 * Shows one screen: onCreate asks isPending, which is false, and then inflates its layout.
 * applyPending has an empty body, so no pending state carries between calls.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Njxswc19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_njxswc19);
    }


    public static boolean isPending() {
        return false;
    }

    public static void applyPending(boolean pending) {
    }

}
