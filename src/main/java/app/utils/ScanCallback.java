package app.utils;

import android.content.Context;

import java.util.List;

import ads.callback.FileLoadListener;
import ads.callback.GrantCallback;
import ads.callback.TaskCallback;

import app.items.FileListItem;

/**
 * isCancelled is a query; the other three methods hand over callbacks to report progress on the
 * given Context.
 */
public interface ScanCallback {
    void onStart(Context context, GrantCallback taskCallback);

    void onFile(Context context, FileLoadListener fileLoadListener);

    boolean isCancelled(Context context);

    void onFinish(Context context, List<FileListItem> fileListItemList, TaskCallback fileLoadListener);
}
