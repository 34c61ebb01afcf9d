/*
 * Implements the CacheManager battery and junk operations on top of ProcessScanner. Battery state
 * is read at once from the current battery broadcast. Scans and deletions run as ThreadUtils
 * background tasks and report back through callbacks. The delete methods remove each item by name
 * and pass on the number of items handled, not a byte total.
 */
package app.clean;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

import process.ProcessScanner;

import ads.callback.ByteCountCallback;
import ads.callback.TaskListCallback;

import function.CacheManager;

import function.AdViewListener;

import app.items.ListItem;

import app.battery.BatteryMonitor;
import app.battery.BatteryState;
import vip.lib.common.utils.ThreadUtils;

public class JunkCleaner extends CacheManager implements AdViewListener {

    @Override
    public BatteryState queryBatteryInfo(Context context) {
        // A null context yields a null state instead of an exception.
        if (context == null) {
            return null;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // 注册广播接收器，但不直接使用广播接收器
        Intent batteryStatus = context.getApplicationContext().registerReceiver(null, filter);
        // A fresh monitor is fed this single intent, so getLastState describes only this snapshot.
        BatteryMonitor monitor = new BatteryMonitor();
        monitor.onBatteryIntent(batteryStatus);
        return monitor.getLastState();
    }

    @Override
    public void loadJunkList(Context context, TaskListCallback callback) {
        // With no callback there is nowhere to deliver the list, so the scan is skipped.
        if (callback == null) {
            return;
        }
        ThreadUtils.execute(new ThreadUtils.Task<List<ListItem>>() {
            // This field is set only in onSuccess. onFinish passes on whatever it holds, so the
            // callback can receive null when onSuccess did not run.
            public List<ListItem> result;

            @Override
            public List<ListItem> doInBackground() throws Throwable {
                return ProcessScanner.queryItems(context);
            }

            @Override
            public void onSuccess(List<ListItem> result) {
                this.result = result;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                callback.onTasks(this.result);
            }
        });
    }

    @Override
    public void deleteJunkItems(Context context, List<ListItem> items, ByteCountCallback callback) {
        ThreadUtils.execute(new ThreadUtils.Task<Long>() {
            @Override
            public Long doInBackground() throws Throwable {
                for (ListItem entity : items) {
                    ProcessScanner.deleteItem(context, entity.getName());
                }
                // The reported value is the item count (three items report 3), even though it goes
                // through onBytes.
                return (long) items.size();
            }

            @Override
            public void onSuccess(Long result) {
                if (callback != null) {
                    callback.onBytes(result);
                }
            }
        });
    }

    @Override
    public void cleanAllJunk(Context context, ByteCountCallback callback) {
        ThreadUtils.execute(new ThreadUtils.Task<Long>() {
            @Override
            public Long doInBackground() throws Throwable {
                // The scan is repeated here, so the deletion covers what exists now rather than a
                // list loaded earlier.
                List<ListItem> entities = ProcessScanner.queryItems(context);
                for (ListItem entity : entities) {
                    ProcessScanner.deleteItem(context, entity.getName());
                }
                return (long) entities.size();
            }

            @Override
            public void onSuccess(Long result) {
                if (callback != null) {
                    callback.onBytes(result);
                }
            }
        });
    }

}
