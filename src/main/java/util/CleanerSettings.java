package util;

import java.util.Locale;

/**
 * Formats sizes and counts for the clean screens as "value unit", value and unit separated by one
 * space, so that callers can split them.
 */
public final class CleanerSettings {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private CleanerSettings() {
    }

    public static String formatSize(long bytes) {
        return formatSize(bytes, 1);
    }

    /**
     * Steps of 1024 with the given number of decimals; whole bytes have none. For example
     * formatSize(1536, 2) gives "1.50 KB".
     */
    public static String formatSize(long bytes, int decimals) {
        double value = Math.max(bytes, 0);
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        if (unit == 0) {
            return (long) value + " " + UNITS[0];
        }
        return String.format(Locale.US, "%." + decimals + "f", value) + " " + UNITS[unit];
    }

    public static String formatBytes(long bytes) {
        return formatSize(bytes, 1);
    }

    /**
     * A number of apps, e.g. "12 个".
     */
    public static String formatCount(int count) {
        return count + " 个";
    }
}
