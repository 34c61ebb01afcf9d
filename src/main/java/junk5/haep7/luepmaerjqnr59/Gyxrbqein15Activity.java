/*
 * An Activity that calls noteWeight in onCreate before setting its layout; noteWeight returns one
 * fixed double for any count and size.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gyxrbqein15Activity extends Activity {
    public static double noteWeight(int count, float size) {
        return 0.31978633107752596d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        noteWeight(-2077650068, 0.26466286f);
        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_gyxrbqein15);
    }
}
