/*
 * Shows one layout screen after calling saveNote, which has an empty body, so no note is stored.
 * The note helpers hold no list; the two queries return fixed booleans.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sdltht3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveNote(7717388950175636271L, 0.4869234f, 0.03134805f, -152578015);
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_sdltht3);
    }

    public static void saveNote(long id, float x, float y, int color) {
    }

    public static void clearNotes(float age, int limit, long before, String tag) {
    }

    /**
     * Returns true for any age, index or id.
     */
    public static boolean isArchived(double age, int index, long id) {
        return true;
    }

    public static boolean isPinned(boolean flag, double first, double second, long id) {
        return false;
    }
}
