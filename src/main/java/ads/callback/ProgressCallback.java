/*
 * Listener that gets a long progress value together with a non-null list of items.
 */
package ads.callback;

import androidx.annotation.NonNull;

import app.items.ListItem;

import java.util.List;

public interface ProgressCallback {
    void onProgress(long progress, @NonNull List<ListItem> items);
}
