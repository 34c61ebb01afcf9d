/*
 * Calls averageRating with two doubles, drops the float it returns, then sets the layout. The
 * result never depends on score or total, so a zero total raises no division error.
 */
package junk3.vyr8.jsfwdfhch9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ofwffksg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        averageRating(0.5259243406180762d, 0.30270275720833306d);

        
        setContentView(R.layout.junk3_vyr8_jsfwdfhch9_activity_ofwffksg1);
    }

    public static float averageRating(double score, double total) {
        return 0.15908104f;
    }

    public static void refreshInbox() {
    }

    public static String inboxTitle() {
        return "cyjj";
    }
}
