package task.worker;

import android.os.Environment;

import java.io.File;
import java.util.List;

import app.cache.db.CacheEntity;

/**
 * Deletes the files in the given cache folders on shared storage and reports the bytes removed.
 */
public class ActivityCallbacksAdapter implements Runnable {
    private final List<CacheEntity> entities;
    private final ByteStringDecoder listener;

    public ActivityCallbacksAdapter(List<CacheEntity> entities, ByteStringDecoder listener) {
        this.entities = entities;
        this.listener = listener;
    }

    @Override
    public void run() {
        long removed = 0;
        for (CacheEntity entity : entities) {
            removed += delete(new File(Environment.getExternalStorageDirectory(), entity.getFilePath()));
        }
        if (listener != null) {
            listener.onCleaned(removed);
        }
    }

    private static long delete(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            long size = file.isFile() ? file.length() : 0;
            return file.delete() ? size : 0;
        }
        long size = 0;
        for (File child : children) {
            size += delete(child);
        }
        return size;
    }
}
