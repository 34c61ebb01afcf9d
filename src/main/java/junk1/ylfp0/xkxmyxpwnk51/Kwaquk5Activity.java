/*
 * Activity that calls getHeader, drops the returned string and inflates its layout; getOffset and
 * getFactor return constants and ignore text, amount, index and label.
 */
package junk1.ylfp0.xkxmyxpwnk51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kwaquk5Activity extends Activity {

    /**
     * Any text, including null, yields the same offset, because the parameter is never read.
     */
    public static long getOffset(String text) {
        return -5717835476752797027L;
    }

    public static float getFactor(String text, double amount, int index, String label) {
        return 0.3739673f;
    }

    public static String getHeader() {
        return "cjqhpf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk1_ylfp0_xkxmyxpwnk51_activity_kwaquk5);
    }

}
