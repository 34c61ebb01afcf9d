/*
 * An Activity that calls computeAlpha during onCreate before setting its layout. computeAlpha and
 * blendLevel return fixed floats, so their long, int, String, double and boolean arguments never
 * change the result.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xwtkieuj10Activity extends Activity {
public static float computeAlpha(long n, int n1, String s, double d) {
    return 0.41331768f;
}

public static float blendLevel(float f, float f1, double d, boolean b) {
    return 0.5084098f;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeAlpha(-3634507477794396348L, 1398726816, "idodj", 0.37051084785522725);
        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_xwtkieuj10);
    }
}
