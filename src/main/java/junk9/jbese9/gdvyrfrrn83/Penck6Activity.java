/*
 * Sets its layout on creation, then calls getHelpTopicId and ignores the id; both helpers return
 * constants.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Penck6Activity extends Activity {

    /**
     * Any query, null or empty included, yields the same score.
     */
    public static double getSearchScore(String query, boolean exact) {
        return 0.8118917347981056d;
    }

    public static int getHelpTopicId() {
        return -355013490;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_penck6);
        getHelpTopicId();
    }


}
