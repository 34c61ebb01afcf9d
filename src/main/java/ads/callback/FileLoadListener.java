/*
 * Listener for file loading: three notifications are marked for the main thread, and one filter is
 * marked for a worker thread.
 */
package ads.callback;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import app.items.FileListItem;

import java.io.File;
import java.util.List;

public interface FileLoadListener {
    @MainThread
    void onFileReady(FileListItem item, File file, long size);
    @MainThread
    void onListReady(List<FileListItem> items);
    @MainThread
    void onStart(FileListItem item);
    /**
     * Runs off the main thread; the default accepts every item, so overriding it is optional.
     */
    @WorkerThread
    default boolean shouldProcess(FileListItem item) {
        return true;
    }
}
