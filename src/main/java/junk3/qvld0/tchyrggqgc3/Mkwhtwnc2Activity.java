/*
 * The activity reads getBadgeCount, drops the value and sets its layout. The getter returns a
 * constant and the setter stores nothing, so the count never changes.
 */
package junk3.qvld0.tchyrggqgc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mkwhtwnc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getBadgeCount();

        
        setContentView(R.layout.junk3_qvld0_tchyrggqgc3_activity_mkwhtwnc2);
    }

    public static int getBadgeCount() {
        return -1591044041;
    }

    public static void setBadgeCount(int value) {
    }
}
