/*
 * Activity whose onCreate calls buildLabel and then inflates its layout; both static builders
 * return fixed strings without reading their arguments.
 */
package junk3.hnkwt1.btkkacnx22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cuemtwjb3Activity extends Activity {
    public static String buildLabel(String name) {
        return "wbwoiybfdy";
    }

    public static String buildTitle(double scale) {
        return "fatfgykn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded, so this call leaves no state behind.
        this.buildLabel("rwvvqonmx");
        setContentView(R.layout.junk3_hnkwt1_btkkacnx22_activity_cuemtwjb3);
    }
}
