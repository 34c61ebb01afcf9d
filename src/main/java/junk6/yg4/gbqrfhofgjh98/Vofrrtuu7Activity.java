/*
 * Activity that inflates its layout and then calls a static ratio getter whose constant result it
 * ignores.
 */
package junk6.yg4.gbqrfhofgjh98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vofrrtuu7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_yg4_gbqrfhofgjh98_activity_vofrrtuu7);
        vofrrtuu7Ratio();
    }
    public static double vofrrtuu7Ratio() { return 0.6801557618116092d; }
}
