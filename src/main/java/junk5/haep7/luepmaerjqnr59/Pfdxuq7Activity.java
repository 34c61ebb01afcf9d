/*
 * An Activity that calls archiveRatio in onCreate and then sets its layout; archiveRatio returns
 * the same float for any amount and duration.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pfdxuq7Activity extends Activity {
    public static float archiveRatio(long amount, float duration) {
        return 0.47261858f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        archiveRatio(-3744198922548853478L, 0.70072186f);
        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_pfdxuq7);
    }
}
