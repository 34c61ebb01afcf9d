package app.clean;

import android.os.Environment;

import java.io.File;

/**
 * Empties cache folders of other apps on shared storage, such as WeChat's or the short-video
 * apps'. The folders themselves stay.
 */
public final class FolderCleaner {
    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    private FolderCleaner() {
    }

    /**
     * Deletes the files under the given folders (relative to shared storage) and returns the bytes
     * removed.
     */
    public static long clean(String... dirs) {
        long removed = 0;
        for (String dir : dirs) {
            File[] children = new File(Environment.getExternalStorageDirectory(), dir).listFiles();
            if (children != null) {
                for (File child : children) {
                    removed += delete(child);
                }
            }
        }
        return removed;
    }

    private static long delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            long size = 0;
            for (File child : children) {
                size += delete(child);
            }
            file.delete();
            return size;
        }
        long size = file.length();
        return file.delete() ? size : 0;
    }

    /**
     * The size in whole units of 1024, e.g. 3,500,000 bytes gives {"3", "MB"}.
     */
    public static String[] wholeSize(long bytes) {
        int unit = 0;
        while (bytes >= 1024 && unit < UNITS.length - 1) {
            bytes /= 1024;
            unit++;
        }
        return new String[]{String.valueOf(bytes), UNITS[unit]};
    }
}
