/*
 * Activity that calls countSamples, which returns a fixed positive int, and then inflates its
 * layout. scoreSample returns another fixed int for any weight.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ftfset20Activity extends Activity {

    public static int scoreSample(float weight) {
        return 580848622;
    }

    public static int countSamples() {
        return 594220631;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSamples();
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_ftfset20);
    }
}
