/*
 * Screen that calls matchesFilter on fixed numbers, then sets its own layout.
 */
package junk5.usuh8.tiybqtkveombtk26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kcqvshngy1Activity extends Activity {
    /**
     * Returns false for every combination of arguments, so no value passes this filter.
     */
    public static boolean matchesFilter(int first, int second, long value, int count) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesFilter(-223287720, -554961417, -2846858538251294550L, 300973246);

        setContentView(R.layout.junk5_usuh8_tiybqtkveombtk26_activity_kcqvshngy1);
    }
}
