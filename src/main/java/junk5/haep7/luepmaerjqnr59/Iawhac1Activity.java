/*
 * An Activity that calls contactCount in onCreate and then inflates its layout; the contact
 * helpers return hard-coded answers.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iawhac1Activity extends Activity {
    /**
     * Returns true for both values of its argument.
     */
    public static boolean isFavorite(boolean tag) {
        return true;
    }

    public static int contactCount() {
        return -1628460569;
    }

    public static long lastContactTime(long amount, int count) {
        return 2237025319526192556L;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isBlocked(float size, long amount, float duration) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        contactCount();
        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_iawhac1);
    }
}
