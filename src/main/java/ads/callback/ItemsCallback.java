/*
 * Single-method listener that receives a whole list of TimedListItem objects at once.
 */
package ads.callback;

import app.items.TimedListItem;

import java.util.List;

public interface ItemsCallback {
    void onItems(List<TimedListItem> items);
}
