/*
 * Shows one screen: onCreate runs defaultCode and then inflates its layout. The helpers return
 * constants, and matchesPrefix reports false for any label and prefix, null ones included, because
 * it never reads them.
 */
package junk1.gr4.negsvefhnpaxii74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Woagd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCode();
        setContentView(R.layout.junk1_gr4_negsvefhnpaxii74_activity_woagd0);
    }


    public static int resolveSlot(float level, java.lang.String label, int index) {
        return 691951788;
    }

    public static boolean matchesPrefix(java.lang.String label, java.lang.String prefix) {
        return false;
    }

    public static int defaultCode() {
        return -846491420;
    }

}
