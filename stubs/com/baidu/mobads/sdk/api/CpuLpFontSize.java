// Stand-in for Baidu mobads' CpuLpFontSize (text size of the content pages).
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
