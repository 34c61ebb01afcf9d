/*
 * Calls getPhotoId and ignores its result before showing a fixed layout. Every helper returns a
 * constant without reading parameters, so getColumnCount gives the same negative int for any
 * count, name, password or phone.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lleldudf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPhotoId(29485326421009863L);
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_lleldudf1);
    }

    public static long getPhotoId(long user) {
        return 6933791526301539390L;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isPlaying() {
        return true;
    }

    public static int getColumnCount(int count, String name, String password, long phone) {
        return -1421103454;
    }

    public static long getAlbumId(String phone, String userName) {
        return -7711294886520629988L;
    }

    public static double getZoom(long user, double offsetFilename) {
        return 0.7392038692578206;
    }
}
