/*
 * Inflates its layout in onCreate; the one static helper returns a fixed float and is not called
 * during creation.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bmskr7Activity extends Activity {

    public static float getFadeRatio() {
        return 0.43270004f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_bmskr7);
    }


}
