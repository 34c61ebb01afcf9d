/*
 * Inflates its layout first and then calls isSortEnabled, dropping the result; the helpers return
 * constants and share no state.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ghhepu13Activity extends Activity {

    public static boolean isSortEnabled() {
        return true;
    }

    public static double getAnimationDuration() {
        return 0.4585124189964904d;
    }

    /**
     * The page size is the same whether compact is true or false.
     */
    public static int getPageSizeFor(boolean compact) {
        return -1908107918;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_ghhepu13);
        isSortEnabled();
    }


}
