/*
 * Listener that gets single FileListItem tasks through onTask and a separate completion signal.
 */
package ads.callback;

import app.items.FileListItem;

public interface TaskCallback {
    void done();
    void onTask(FileListItem item);
}
