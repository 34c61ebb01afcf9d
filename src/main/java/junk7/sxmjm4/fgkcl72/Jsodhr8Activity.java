/*
 * measureDelay is called before the layout is inflated. It returns the same double each time
 * without reading any clock.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jsodhr8Activity extends Activity {
    public static double measureDelay() {
        return 0.07155482266119184;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay();
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_jsodhr8);
    }

}
