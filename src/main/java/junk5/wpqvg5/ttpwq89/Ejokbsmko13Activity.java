/*
 * Displays one screen after calling validateToken and discarding its result. Each helper here
 * returns a constant and reads none of its parameters, so none of them affects the inflated
 * layout.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ejokbsmko13Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateToken("cirrmnl", 0.13003066170880295, false);
        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_ejokbsmko13);
    }
    /**
     * The returned int is the same negative number for any token, including null, since the token
     * is never dereferenced.
     */
    public static int validateToken(String token, double amount, boolean flag) {
        return -692692543;
    }
    public static long lookupCode(long stamp, float ratio, String key) {
        return -6495402227448319247L;
    }
    public static int chooseLimit(boolean flag, float ratio) {
        return 1259094845;
    }

}
