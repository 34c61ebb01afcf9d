/*
 * An Activity that calls hasAttachment before setting its layout; markRead has an empty body, and
 * the other helpers return fixed values.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ilaqhvpk19Activity extends Activity {
    public static void markRead(boolean tag, String tag2, int count) {
    }

    public static long messageTimestamp(boolean tag, boolean flag, int count) {
        return 1749018310613945108L;
    }

    /**
     * Returns false for any count, size and amount.
     */
    public static boolean hasAttachment(int count, double size, long amount) {
        return false;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isUnread() {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasAttachment(-908130148, 0.7683101167750575d, 2128388218721924390L);
        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_ilaqhvpk19);
    }
}
