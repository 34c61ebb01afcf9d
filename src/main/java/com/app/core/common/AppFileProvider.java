/*
 * Extends the androidx FileProvider without changing its behavior; the three static methods only
 * return fixed values.
 */
package com.app.core.common;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static double getSampleRate() {
        return 0.6026826213465426;
    }

    public static long getDelayMillis(float factor) {
        return -9189136064247631670L;
    }

    public static boolean isEnabled() {
        return false;
    }
}
