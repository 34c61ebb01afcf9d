/*
 * Inflates one layout on creation and then formats a range, discarding the string.
 */
package junk3.jqdc1.gdhctgwdah112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xjabwh6Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jqdc1_gdhctgwdah112_activity_xjabwh6);
        formatRange(7365787501785498362L, -5178233078025549746L, 5538040380562193328L);
    }

    /**
     * Start is not compared with either timestamp, so an inverted range gives the same string.
     */
    public static String formatRange(long start, long timestamp, long timestampMs) {
        return "gpgnnkmi";
    }

};
