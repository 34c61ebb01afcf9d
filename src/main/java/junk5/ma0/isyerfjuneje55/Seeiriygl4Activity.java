/*
 * Activity that describes a constant id during creation and then shows its layout. countBits,
 * computeOffset, describeId and measureGain each return a fixed value that does not depend on
 * their arguments.
 */
package junk5.ma0.isyerfjuneje55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Seeiriygl4Activity extends Activity {

    /**
     * Returns the same int for every id, including zero.
     */
    public static int countBits(long id) {
        return 1136161511;
    }

    public static void logEvent(String label, int score, long notifications) {
    }

    public static long computeOffset(long offset, int scale, boolean strong) {
        return -4889162839913120293L;
    }

    public static String describeId(long id) {
        return "otmmeogfh";
    }

    public static float measureGain(double value, String label) {
        return 0.7466179f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeId(-7681586549482783143L);
        setContentView(R.layout.junk5_ma0_isyerfjuneje55_activity_seeiriygl4);
    }
}
