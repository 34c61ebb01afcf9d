/*
 * On creation it calls menuItemName, drops its string and sets the layout. menuItemName ignores
 * threshold, flag, content and title, so even null strings give the same name; menuSection
 * likewise ignores its score.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nmsmwf23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        menuItemName(0.7138793563955838d, false, "rhocb", "kyt");

        
        setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_nmsmwf23);
    }

    public static String menuItemName(double threshold, boolean debug, String content, String title) {
        return "iqkdcy";
    }

    public static String menuSection(float score) {
        return "lqmjwr";
    }
}
