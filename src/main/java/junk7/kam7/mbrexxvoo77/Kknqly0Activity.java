/*
 * In onCreate, calls formatStatus with fixed values and then inflates its layout. The other static
 * helpers are independent, and each returns a constant or does nothing.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kknqly0Activity extends Activity {
    public static void adjustRange(int refCount, int bufferSize, double maxRetries) {
    }

    /**
     * Returns false for any visited value.
     */
    public static boolean isStale(long visited) {
        return false;
    }

    /**
     * Returns one fixed long whatever the size.
     */
    public static long readTimeout(long size) {
        return 1364529675945590698l;
    }

    /**
     * Returns a literal that none of the four arguments affects.
     */
    public static String formatStatus(boolean capacity, boolean itemCount, double timestamp, float visible) {
        return "mbqpso";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(false, false, 0.03313506645293085d, 0.38716346f);
        setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_kknqly0);
    }

}
/* end Kknqly0Activity */
