package app.utils;

import android.content.Context;

import java.util.List;

import ads.callback.FileLoadListener;
import ads.callback.GrantCallback;
import ads.callback.TaskCallback;

import app.items.FileListItem;

/**
 * The disk function. canScan is a query; the other three methods hand over callbacks to report
 * progress on the given Context.
 */
public interface ScanCallback {
    void requestGrant(Context context, GrantCallback taskCallback);

    void scan(Context context, FileLoadListener fileLoadListener);

    boolean canScan(Context context);

    void cleanDisk(Context context, List<FileListItem> fileListItemList, TaskCallback fileLoadListener);
}
