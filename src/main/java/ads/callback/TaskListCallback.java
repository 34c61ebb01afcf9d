/*
 * Single-method listener that receives a batch of ListItem objects in one call.
 */
package ads.callback;

import app.items.ListItem;

import java.util.List;

public interface TaskListCallback {
    void onTasks(List<ListItem> items);
}
