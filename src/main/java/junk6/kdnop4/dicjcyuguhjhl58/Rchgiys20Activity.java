/*
 * Android screen that calls filterWeight with fixed arguments, ignores the float and inflates its
 * layout.
 */
package junk6.kdnop4.dicjcyuguhjhl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rchgiys20Activity extends Activity {

    /**
     * delta, value and width are not read, so a null width is accepted.
     */
    public static float filterWeight(double delta, boolean value, String width) {
        float width1 = 0.18040794f;
        return width1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterWeight(0.4349122571013746, true, "ibwwvadmau");
        setContentView(R.layout.junk6_kdnop4_dicjcyuguhjhl58_activity_rchgiys20);
    }
}
