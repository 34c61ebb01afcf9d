/*
 * An Activity that calls downloadOffset and then inflates its layout; downloadOffset returns one
 * fixed negative long for any duration, flag and flags value.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Krjpirtk12Activity extends Activity {
    public static long downloadOffset(float duration, boolean flag, int flags) {
        return -1196116083047834949L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        downloadOffset(0.34552282f, true, 93278615);
        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_krjpirtk12);
    }
}
