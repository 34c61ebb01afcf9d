/*
 * Inflates one layout on creation after a photo count that is discarded.
 */
package junk3.jqdc1.gdhctgwdah112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Trbhxmw13Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPhotos("cqdxrn");
        setContentView(R.layout.junk3_jqdc1_gdhctgwdah112_activity_trbhxmw13);
    }

    public static double getAspect() {
        return 0.5961881859243184d;
    }

    /**
     * Ignores the string, so a null argument is accepted.
     */
    public static int countPhotos(String arg) {
        return -1060049284;
    }

    /**
     * Returns true for every score, so callers testing it never see false.
     */
    public static boolean isAlbumOpen(int score) {
        return true;
    }

};
