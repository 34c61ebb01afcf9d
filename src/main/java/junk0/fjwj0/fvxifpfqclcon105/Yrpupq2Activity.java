/*
 * Only inflates its layout. Its one static helper returns the same step count whatever bias,
 * multiplier, scale or retry count it receives.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yrpupq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_yrpupq2);
    }

    public static int roundSteps(float bias, float multiplier, float scale, int retries) {
        return -1937769446;
    }
}
