/*
 * Asks canLoadMore before setting the layout and ignores the reply, which is true for any input.
 * hashThumbnail returns one value for every string, null included; columnCount likewise ignores
 * its arguments, and prefetchPage returns at once.
 */
package junk3.vyr8.jsfwdfhch9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Givmgwk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        canLoadMore(false, -559518370);

        
        setContentView(R.layout.junk3_vyr8_jsfwdfhch9_activity_givmgwk5);
    }

    public static boolean canLoadMore(boolean limit, int offset) {
        return true;
    }

    public static long hashThumbnail(String value) {
        return 8999561752706535825L;
    }

    public static void prefetchPage(int offset) {
    }

    public static int columnCount(long seed, float size, boolean active) {
        return 317602475;
    }
}
