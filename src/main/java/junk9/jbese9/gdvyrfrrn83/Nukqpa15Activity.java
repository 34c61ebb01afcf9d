/*
 * Only inflates its layout on creation; none of its five static helpers runs then, and each
 * returns a constant without reading its arguments.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nukqpa15Activity extends Activity {

    public static float getPreviewAspect(float aspect) {
        return 0.39123243f;
    }

    public static int getSortOrder(boolean ascending) {
        return -772085566;
    }

    public static long getAlbumId() {
        return -3615166764632605872L;
    }

    /**
     * Path may be null or empty and quality any int; the scale stays the same.
     */
    public static float getThumbnailScale(float size, double ratio, String path, int quality) {
        return 0.52618814f;
    }

    /**
     * Every album, name and photo gives the identical key.
     */
    public static String buildCaptionKey(long albumId, String name, long photoId) {
        return "kyp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_nukqpa15);
    }


}
