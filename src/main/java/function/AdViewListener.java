package function;

import android.content.Context;

import java.util.List;

import ads.callback.ByteCountCallback;
import ads.callback.TaskListCallback;

import app.battery.BatteryState;
import app.items.ListItem;

/**
 * Battery saver: the battery reading and the apps that drain it.
 */
public interface AdViewListener {
    BatteryState queryBatteryInfo(Context context);

    void loadJunkList(Context context, TaskListCallback callback);

    void deleteJunkItems(Context context, List<ListItem> items, ByteCountCallback callback);

    void cleanAllJunk(Context context, ByteCountCallback callback);
}
