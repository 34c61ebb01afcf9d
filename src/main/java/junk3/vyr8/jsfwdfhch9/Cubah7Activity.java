/*
 * Sets its layout, then calls currentZoom and discards the constant it returns. zoomFor and
 * indexOfTile also ignore their inputs, so even a null title yields the same index.
 */
package junk3.vyr8.jsfwdfhch9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cubah7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vyr8_jsfwdfhch9_activity_cubah7);

        currentZoom();
    }

    public static float zoomFor(float scale, int size) {
        return 0.69850034f;
    }

    public static int indexOfTile(String title) {
        return 1653143737;
    }

    public static int currentZoom() {
        return 881069389;
    }
}
