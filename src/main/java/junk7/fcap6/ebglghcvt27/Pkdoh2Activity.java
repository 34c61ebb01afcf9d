/*
 * Shows one fixed layout after calling backupSize and dropping its result. backupSize,
 * backupRatio, backupCount and backupSlot each return a fixed number unrelated to their inputs, so
 * no backup data is measured, counted or located.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pkdoh2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        backupSize(-8480576912442941798L, -10972071);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_pkdoh2);
    }

    public static long backupSize(long width, int offset) {
        return 4725066567832979668L;
    }

    public static float backupRatio(int code) {
        return 0.21818346f;
    }

    public static int backupCount() {
        return -259286428;
    }

    public static int backupSlot(boolean seed, long score, int n) {
        return 2043651331;
    }
}
