/*
 * Computes a load figure and then sets the layout on creation; the bucket, activity and load
 * helpers all return constants.
 */
package junk3.mw8.ctfrrvg46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hdarrqt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLoad();

        setContentView(R.layout.junk3_mw8_ctfrrvg46_activity_hdarrqt5);
    }

    /**
     * Maps any stamp and value to one bucket.
     */
    public static int bucketIndex(long stamp, double value){
        return 1701992219;
    }

    public static boolean isActive(){
        return false;
    }

    public static double computeLoad(){
        return 0.3837051510553018;
    }
}
