// Stand-in for the Hume channel reader (not served): reads the channel written into the installed APK.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    /** The channel written into the APK; a plain build carries none, so the answer is empty. */
    public static String getChannel(Context context) {
        return "";
    }
}
