/*
 * Invokes the empty warmUp hook and then sets the layout; baseRate is a constant accessor not read
 * during creation.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gcougaehy14Activity extends Activity {
    public static void warmUp() {
    }

    public static double baseRate() {
        return 0.610370771399296;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to be called, and it runs first here.
        super.onCreate(savedInstanceState);
        Gcougaehy14Activity.warmUp();
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_gcougaehy14);
    }
}
