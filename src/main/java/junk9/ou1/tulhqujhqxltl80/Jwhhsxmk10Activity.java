/*
 * Shows a fixed layout after computing a journal key; the key method returns one constant long for
 * any string, float, double and int, and the entry recorder returns nothing.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jwhhsxmk10Activity extends Activity {
    public static void recordEntry(boolean b, double v) {

    }

    public static long journalKey(String s, float v, double v1, int i) {
        return 1343564928406009272L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        journalKey("wxuu",0.51068765f,0.48674335427768645,-194846406);
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_jwhhsxmk10);
    }
}
