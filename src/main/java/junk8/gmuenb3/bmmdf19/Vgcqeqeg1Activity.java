/*
 * Shows one layout screen; onCreate calls isBookmarked, discards its constant false, and inflates
 * the layout. The chapter helpers return fixed values and keep no book data.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vgcqeqeg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBookmarked(false, 0.9081433f, "gttciwg", -5147928832129723005L);
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_vgcqeqeg1);
    }

    public static boolean isBookmarked(boolean local, float progress, String title, long id) {
        return false;
    }

    public static String chapterTitle(long id, float progress) {
        return "jhii";
    }

    public static int chapterCount(double progress, long bookId) {
        return 1553125681;
    }

    /**
     * Returns false for every title and range; start and end are not compared.
     */
    public static boolean hasChapter(String title, float start, long id, float end) {
        return false;
    }
}
