package task.worker;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.cache.db.CacheEntity;

import task.memory.TaskDispatcher;

import vch.qqf.clean_lib.database.PathDatabase;

/**
 * Reads the known cache folders from the path database and keeps those that hold files on shared
 * storage, sized in bytes. The result becomes TaskDispatcher's items and goes to the listener.
 */
public class EventTracker implements Runnable {
    private final Context context;
    private final AdViewListener listener;

    public EventTracker(Context context, AdViewListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public void run() {
        List<CacheEntity> found = new ArrayList<>();
        for (CacheEntity entity : PathDatabase.getInstance(context).getCacheDao().findAll()) {
            long size = sizeOf(new File(Environment.getExternalStorageDirectory(), entity.getFilePath()));
            if (size > 0) {
                entity.setSize(size);
                found.add(entity);
            }
        }
        TaskDispatcher.getInstance().setItems(found);
        if (listener != null) {
            listener.onLoaded(found);
        }
    }

    static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0;
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }
}
