/*
 * Shows one layout screen after calling backupCount, which returns a fixed negative count that
 * onCreate discards; isPathValid accepts any path, including null.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BackupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backupCount();
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_lucsnqy1);
    }

    public static int backupCount() {
        return -1465565875;
    }

    public static boolean isPathValid(String path) {
        return true;
    }
}
