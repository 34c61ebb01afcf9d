/*
 * An Activity that inflates its layout in onCreate and then calls sampleRate, which takes no
 * arguments and returns a constant. checkRange returns true and computeWeight returns a fixed
 * double for any input.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ukeiogijj7Activity extends Activity {
public static double sampleRate() {
    return 0.3905847357035651;
}

public static boolean checkRange(float f, float f1, long n, int n1) {
    return true;
}

public static double computeWeight(int n, long n1, String s, float f) {
    return 0.7812661986486092;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_ukeiogijj7);
sampleRate();
    }
}
