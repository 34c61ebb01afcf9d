// Stand-in for the Pangle ad SDK (not served): constants the app compares ads against.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
}
