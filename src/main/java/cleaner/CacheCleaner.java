package cleaner;

import android.app.Activity;

import java.util.List;

import ads.callback.ByteCountCallback;

import app.items.ListItem;

/**
 * Memory boost: stops the listed apps (package name in each item's subtitle) and reports the
 * memory they held, in bytes.
 */
public interface CacheCleaner {
    void clean(Activity activity, List<ListItem> items, ByteCountCallback callback);
}
