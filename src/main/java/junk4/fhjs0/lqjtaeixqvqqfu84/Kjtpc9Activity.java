/*
 * Calls lookupContact with a name, ignores the id it returns, then sets the layout. contactId,
 * groupKey and lookupContact each return their own fixed long for any argument, and syncContacts
 * returns at once, so a sync changes no later lookup.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kjtpc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        lookupContact("jyqmblrai");

        
        setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_kjtpc9);
    }

    public static long contactId(int index, boolean active, int limit) {
        return 7124299680388018505L;
    }

    public static long groupKey(int index, long seed) {
        return 5659883767876308447L;
    }

    public static long lookupContact(String value) {
        return 3887503802458439903L;
    }

    public static void syncContacts() {
    }
}
